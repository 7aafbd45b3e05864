/*
 * Holds a fixed catalogue of math operations as KthFunction values, each made by pairing a name
 * string with a kotlin.math function or a Double extension. Single-argument operations go through
 * function1Ext and two-argument ones through function2Ext. Each value is built by a lazy delegate
 * on first read and then reused, so reading one property does not build the others.
 */
package dev.norvotra.karith.api.builtin

import dev.norvotra.karith.api.KthFunction
import dev.norvotra.karith.api.function1Ext
import dev.norvotra.karith.api.function2Ext
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.acosh
import kotlin.math.asin
import kotlin.math.asinh
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.atanh
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.cosh
import kotlin.math.exp
import kotlin.math.expm1
import kotlin.math.floor
import kotlin.math.hypot
import kotlin.math.ln
import kotlin.math.ln1p
import kotlin.math.log
import kotlin.math.log10
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.nextDown
import kotlin.math.nextTowards
import kotlin.math.nextUp
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sign
import kotlin.math.sin
import kotlin.math.sinh
import kotlin.math.sqrt
import kotlin.math.tan
import kotlin.math.tanh
import kotlin.math.truncate
import kotlin.math.ulp
import kotlin.math.withSign

/**
 * Kotlin lazy delegates use synchronized initialization by default, so concurrent first reads of
 * one property still build it only once.
 */
object Functions {
    val ABS: KthFunction by lazy { function1Ext("abs", ::abs) }

    val ACOS: KthFunction by lazy { function1Ext("acos", ::acos) }

    val ACOSH: KthFunction by lazy { function1Ext("acosh", ::acosh) }

    val ASIN: KthFunction by lazy { function1Ext("asin", ::asin) }

    val ASINH: KthFunction by lazy { function1Ext("asinh", ::asinh) }

    val ATAN: KthFunction by lazy { function1Ext("atan", ::atan) }

    /**
     * atan2 takes y before x, so atan2(1.0, 0.0) gives about 1.5708, a quarter turn.
     */
    val ATAN2: KthFunction by lazy { function2Ext("atan2", ::atan2) }

    val ATANH: KthFunction by lazy { function1Ext("atanh", ::atanh) }

    val CEIL: KthFunction by lazy { function1Ext("ceil", ::ceil) }

    val COS: KthFunction by lazy { function1Ext("cos", ::cos) }

    val COSH: KthFunction by lazy { function1Ext("cosh", ::cosh) }

    val EXP: KthFunction by lazy { function1Ext("exp", ::exp) }

    val EXPM1: KthFunction by lazy { function1Ext("expm1", ::expm1) }

    val FLOOR: KthFunction by lazy { function1Ext("floor", ::floor) }

    val HYPOT: KthFunction by lazy { function2Ext("hypot", ::hypot) }

    val LN: KthFunction by lazy { function1Ext("ln", ::ln) }

    val LN1P: KthFunction by lazy { function1Ext("ln1p", ::ln1p) }

    /**
     * kotlin.math.log takes the value and then the base, so log(8.0, 2.0) is 3.0.
     */
    val LOG: KthFunction by lazy { function2Ext("log", ::log) }

    val LOG10: KthFunction by lazy { function1Ext("log10", ::log10) }

    val LOG2: KthFunction by lazy { function1Ext("log2", ::log2) }

    val MAX: KthFunction by lazy { function2Ext("max", ::max) }

    val MIN: KthFunction by lazy { function2Ext("min", ::min) }

    /**
     * Double::nextDown is used as a one-argument function whose argument is the receiver, so
     * nextDown(1.0) is the largest Double below 1.0.
     */
    val NEXT_DOWN: KthFunction by lazy { function1Ext("nextDown", Double::nextDown) }

    val NEXT_TOWARDS: KthFunction by lazy { function2Ext("nextTowards", Double::nextTowards) }

    val NEXT_UP: KthFunction by lazy { function1Ext("nextUp", Double::nextUp) }

    // Bitwise complement of the value truncated to a Long
    val NOT: KthFunction by lazy { function1Ext("not") { it.toLong().inv().toDouble() } }

    /**
     * Double::pow takes its receiver as the first argument, so pow(2.0, 3.0) is 8.0.
     */
    val POW: KthFunction by lazy { function2Ext("pow", Double::pow) }

    /**
     * kotlin.math.round rounds halves to the even neighbour, so 2.5 becomes 2.0 and 3.5 becomes
     * 4.0.
     */
    val ROUND: KthFunction by lazy { function1Ext("round", ::round) }

    /**
     * sign yields -1.0, 0.0 or 1.0, keeps the sign of a zero argument, and returns NaN for NaN.
     */
    val SIGN: KthFunction by lazy { function1Ext("sign", ::sign) }

    val SIN: KthFunction by lazy { function1Ext("sin", ::sin) }

    val SINH: KthFunction by lazy { function1Ext("sinh", ::sinh) }

    val SQRT: KthFunction by lazy { function1Ext("sqrt", ::sqrt) }

    val TAN: KthFunction by lazy { function1Ext("tan", ::tan) }

    val TANH: KthFunction by lazy { function1Ext("tanh", ::tanh) }

    /**
     * truncate drops the fraction toward zero, so -2.7 becomes -2.0, where floor would give -3.0.
     */
    val TRUNCATE: KthFunction by lazy { function1Ext("truncate", ::truncate) }

    val ULP: KthFunction by lazy { function1Ext("ulp", Double::ulp) }

    val WITH_SIGN: KthFunction by lazy { function2Ext("withSign", Double::withSign) }
}
