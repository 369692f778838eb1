package h0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

/**
 * Shrunk name of R8-merged statics of androidx.compose.ui.graphics: ColorKt (d = Color(Long), c = Color(Int),
 * F = toArgb), RectangleShapeKt (a = RectangleShape), w = Color.White; I stands in for the Android-only
 * AndroidBlendMode toPorterDuffMode. Colors travel as their packed Long value.
 */
object J {
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun w(): Long = Color.White.value.toLong()
    @JvmStatic fun F(color: Long): Int = Color(color.toULong()).toArgb()
    /** BlendMode (compose ordinal) to android.graphics.PorterDuff.Mode, for the modes Android maps (5 = SrcIn). */
    @JvmStatic fun I(blendMode: Int): android.graphics.PorterDuff.Mode = when (blendMode) {
        0 -> android.graphics.PorterDuff.Mode.CLEAR
        1 -> android.graphics.PorterDuff.Mode.SRC
        2 -> android.graphics.PorterDuff.Mode.DST
        3 -> android.graphics.PorterDuff.Mode.SRC_OVER
        4 -> android.graphics.PorterDuff.Mode.DST_OVER
        5 -> android.graphics.PorterDuff.Mode.SRC_IN
        6 -> android.graphics.PorterDuff.Mode.DST_IN
        7 -> android.graphics.PorterDuff.Mode.SRC_OUT
        8 -> android.graphics.PorterDuff.Mode.DST_OUT
        9 -> android.graphics.PorterDuff.Mode.SRC_ATOP
        10 -> android.graphics.PorterDuff.Mode.DST_ATOP
        11 -> android.graphics.PorterDuff.Mode.XOR
        12 -> android.graphics.PorterDuff.Mode.ADD
        14 -> android.graphics.PorterDuff.Mode.SCREEN
        15 -> android.graphics.PorterDuff.Mode.OVERLAY
        16 -> android.graphics.PorterDuff.Mode.DARKEN
        17 -> android.graphics.PorterDuff.Mode.LIGHTEN
        13 -> android.graphics.PorterDuff.Mode.MULTIPLY
        else -> android.graphics.PorterDuff.Mode.SRC_OVER
    }
}
