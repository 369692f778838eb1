// Shrunk names (unqualified in the app.ui files that build their own icons, e.g. MenuIconContent) of
// ImageVector.Builder (VectorIconBuilder: the constructor with R8's default mask, addPath with the material-icon
// defaults, build), VectorKt.DefaultFillType (VectorDefaults.fillType), SolidColor (SolidBrush, carried to addPath
// because Java cannot call its value-class constructor), PathBuilder (IconPath) and the lazy backing field of
// Icons.Outlined.Menu (MenuIcons.menu).
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class VectorIconBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = n0.f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)

    fun build(): ImageVector = builder.b()

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: SolidBrush): VectorIconBuilder {
            n0.f_2.a(builder.builder, nodes, n0.f_2.solid(fill.color))
            return builder
        }
    }
}

object VectorDefaults {
    @JvmField val fillType: Int = 0
}

class SolidBrush(val color: Long)

class IconPath(@Suppress("UNUSED_PARAMETER") id: Int) {
    private val path = PathBuilder()
    @JvmField val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun horizontalLineRelative(dx: Float) { path.horizontalLineToRelative(dx) }
    fun verticalLineRelative(dy: Float) { path.verticalLineToRelative(dy) }
    fun close() { path.close() }
}

object MenuIcons {
    @JvmField var menu: ImageVector? = null
}
