// Shrunk name of androidx.compose.ui.graphics.vector.ImageVector.Builder as the app builds its own icons
// (SortOptionContent): the constructor with R8's default mask, handed to n0.f_2 (the same builder under its
// other shrunk name); addPath = ImageVector.Builder.addPath with the material-icon defaults; build = build().
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = n0.f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode,
        autoMirror, mask)

    fun build(): ImageVector = builder.b()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: graphics.SolidBrush): ImageVectorBuilder {
            n0.f_2.a(builder.builder, nodes, fill.brush)
            return builder
        }
    }
}
