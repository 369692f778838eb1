package h0

import androidx.compose.ui.graphics.Color

/** Shrunk name of androidx.compose.ui.graphics.Color (companion constants and copy): b Black, c White, f Transparent, c(alpha, color) = copy(alpha) (arguments swapped by R8). */
object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.White.value.toLong()
    @JvmField val f: Long = Color.Transparent.value.toLong()
    /** a static int read only for class initialisation (its $stable flag) */
    @JvmField val h: Int = 0
    @JvmStatic fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
