// Shrunk name of androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType (PathFillType.NonZero, as its Int value).
package n0

object H {
    @JvmField val a: Int = 0
}
