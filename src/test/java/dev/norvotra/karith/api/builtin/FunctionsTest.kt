/*
 * Tests the built-in entries for results, argument order, name, arity, argument-count errors and
 * identity across reads.
 */
package dev.norvotra.karith.api.builtin

import kotlin.math.PI
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame
import kotlin.test.assertTrue

class FunctionsTest {
    @Test
    fun oneArgumentBuiltInsFollowKotlinMath() {
        assertEquals(3.0, Functions.SQRT(9.0))
        assertEquals(2.0, Functions.ROUND(2.5))
        // Ties round to the even neighbour, so 2.5 gives 2.0 and 3.5 gives 4.0.
        assertEquals(4.0, Functions.ROUND(3.5))
        assertEquals(-2.0, Functions.TRUNCATE(-2.5))
        assertEquals(-3.0, Functions.FLOOR(-2.5))
        assertEquals(-6.0, Functions.NOT(5.9))
    }

    @Test
    fun twoArgumentBuiltInsTakeArgumentsInDocumentedOrder() {
        assertEquals(PI / 2, Functions.ATAN2(1.0, 0.0))
        assertEquals(3.0, Functions.LOG(8.0, 2.0))
        // kotlin.math.log returns NaN for base 1 instead of dividing by ln 1 = 0.
        assertTrue(Functions.LOG(8.0, 1.0).isNaN())
        assertTrue(Functions.MAX(Double.NaN, 1.0).isNaN())
        // Only the sign of the second argument counts, so negative zero makes the result negative.
        assertEquals(-3.0, Functions.WITH_SIGN(3.0, -0.0))
    }

    @Test
    fun builtInsCarryNameAndArityAndRefuseOtherArgumentCounts() {
        assertEquals("nextTowards", Functions.NEXT_TOWARDS.name)
        assertEquals(2, Functions.NEXT_TOWARDS.arity)
        assertEquals(1, Functions.ABS.arity)
        val error = assertFailsWith<IllegalArgumentException> { Functions.ABS(1.0, 2.0) }
        assertTrue("abs" in error.message!!)
        assertFailsWith<IllegalArgumentException> { Functions.POW(2.0) }
    }

    @Test
    fun entriesAreBuiltOnceAndReused() {
        // Identity, not equality: a new instance per read would fail.
        assertSame(Functions.SIN, Functions.SIN)
    }
}
