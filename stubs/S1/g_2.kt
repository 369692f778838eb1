// Stand-ins for an image loader's size types (not otherwise used by the app; not in any jar on the class path):
// g_2 = Size (c = the original size), a_2 = a dimension in pixels, b_2.j = an undefined dimension.
// Only SettingsMapper's modes 0 and 1 build them.
package S1

class g_2(@JvmField val width: Any, @JvmField val height: Any) {
    override fun equals(other: Any?) = other is g_2 && other.width == width && other.height == height
    override fun hashCode() = width.hashCode() * 31 + height.hashCode()
    override fun toString() = "Size($width, $height)"

    companion object {
        @JvmField
        val c = g_2(b_2.j, b_2.j)
    }
}

data class a_2(@JvmField val px: Int)

object b_2 {
    @JvmField
    val j: Any = "Undefined"
}
