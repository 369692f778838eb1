// Shrunk name of androidx.compose.ui.graphics.vector.ImageVector.Builder as the app builds its own icons:
// the constructor with R8's default mask (32 = tint, 64 = blend mode left at their defaults), a = addPath
// with the material-icon defaults (materialPath: NonZero, alpha 1, Butt, Bevel, miter 1), b = build.
// solid(color) is the SolidColor brush (shrunk h0.Q_2, whose constructor Java cannot call).
package n0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class f_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth, viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: f_2, nodes: List<PathNode>, fill: Brush): f_2 {
            builder.builder.addPath(pathData = nodes, fill = fill)
            return builder
        }

        /** a with the app's own SolidColor (h0.Q_2). */
        @JvmStatic
        fun a(builder: f_2, nodes: List<PathNode>, fill: h0.Q_2): f_2 = a(builder, nodes, fill.brush())

        @JvmStatic
        fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))
    }
}
