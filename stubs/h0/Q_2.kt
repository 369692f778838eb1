// Shrunk name of androidx.compose.ui.graphics.SolidColor as the app's icon builders create it (new h0.Q_2(color)):
// the value-class constructor Java cannot call, so this carries the packed colour to n0.f_2.a, which hands the real
// SolidColor to ImageVector.Builder.addPath.
package h0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class Q_2(val color: Long) {
    fun brush(): Brush = SolidColor(Color(color.toULong()))
}
