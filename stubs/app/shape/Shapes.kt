/*
 * Shrunk names of androidx.compose.foundation.shape as WidgetScreens builds its clip shape: CornerPercent(percent) =
 * CornerSizeKt.CornerSize(percent); ShapeHolder(topStart, topEnd, bottomEnd, bottomStart) = RoundedCornerShape(the four
 * corners); PaddingDp.instance = CircleShape (RoundedCornerShape(50%)), typed as a ShapeHolder.
 */
package app.shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class CornerPercent(percent: Int) : CornerSize by androidx.compose.foundation.shape.CornerSize(percent)

class ShapeHolder(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

object PaddingDp {
    @JvmField val instance: ShapeHolder = CornerPercent(50).let { ShapeHolder(it, it, it, it) }
}
