// Shrunk name of an R8 merged static holder. Kotlin members: p/o = RangesKt.coerceIn (int/float),
// j = coerceAtLeast, m = coerceAtMost, l = maxOf, r = coerceIn (Comparable). Other members hand on to Compose (see gaps/kotlin.md).
package a

object a_2 {
    @JvmStatic
    fun p(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun o(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun j(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)

    @JvmStatic
    fun m(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

    @JvmStatic
    fun <T : Comparable<T>> l(a: T, b: T): T = maxOf(a, b)

    @JvmStatic
    fun <T : Comparable<T>> r(value: T, minimumValue: T, maximumValue: T): T = value.coerceIn(minimumValue, maximumValue)
}
