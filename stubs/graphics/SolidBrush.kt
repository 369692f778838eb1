// Shrunk name of androidx.compose.ui.graphics.SolidColor as the app builds its own icons (SortOptionContent):
// SolidBrush(color) is SolidColor(Color(color)), whose constructor Java cannot call (Color is a value class).
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    val brush: Brush = SolidColor(Color(color.toULong()))
}
