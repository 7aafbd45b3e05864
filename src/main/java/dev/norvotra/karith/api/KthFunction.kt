/*
 * Wraps one- or two-parameter lambdas as named fixed-arity functions; both factories build one
 * private class whose invoke checks the argument count before the lambda reads the array by index.
 */
package dev.norvotra.karith.api

/**
 * A built-in function called by [name] with exactly [arity] arguments.
 */
interface KthFunction {
    val name: String

    val arity: Int

    /**
     * Applies the function to [args] in order; throws [IllegalArgumentException] when their number
     * is not [arity].
     */
    operator fun invoke(vararg args: Double): Double
}

fun function1Ext(name: String, body: (Double) -> Double): KthFunction =
    BuiltFunction(name, 1) { body(it[0]) }

fun function2Ext(name: String, body: (Double, Double) -> Double): KthFunction =
    BuiltFunction(name, 2) { body(it[0], it[1]) }

private class BuiltFunction(
    override val name: String,
    override val arity: Int,
    private val body: (DoubleArray) -> Double,
) : KthFunction {
    override fun invoke(vararg args: Double): Double {
        // Without it, too few arguments would fail later as an index error inside the lambda.
        require(args.size == arity) { "$name takes $arity argument(s), got ${args.size}" }
        return body(args)
    }
}
