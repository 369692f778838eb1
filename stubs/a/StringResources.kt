// Shrunk name of the same R8-merged static holder as a.a_2, as RandomSlotPicker.kt names it: p = RangesKt.coerceIn (int).
package a

object StringResources {
    @JvmStatic
    fun p(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
