// Stand-in for androidx.compose.ui.graphics.Shape under the made-up name DropdownMenuContent types its row shape with
// (graphics.ThemeColors.defaultShape): a Shape, and the one value it takes is RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

interface SurfaceShape : Shape

/** RectangleShape as a SurfaceShape. */
object DefaultSurfaceShape : SurfaceShape, Shape by RectangleShape
