package A

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Shrunk name of androidx.compose.foundation.shape.RoundedCornerShapeKt: a(dp) = RoundedCornerShape(size), field a = CircleShape. */
object g_2 {
    @JvmField val a: RoundedCornerShape = CircleShape
    @JvmStatic fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
