package compat.layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Same-named adapters for DialogButtonContent's imports of androidx.compose.foundation.layout.PaddingKt and
 * SizeKt (the real classes have no members l and d; a class of the real name would hide the library's).
 */
object PaddingKt {
    /** padding(start, top, end, bottom) in dp; the mask marks defaulted sides, whose default is 0.dp. */
    @JvmStatic fun l(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(
            start = if (mask and 1 == 0) start.dp else 0.dp,
            top = if (mask and 2 == 0) top.dp else 0.dp,
            end = if (mask and 4 == 0) end.dp else 0.dp,
            bottom = if (mask and 8 == 0) bottom.dp else 0.dp,
        )
}

object SizeKt {
    /** fillMaxWidth(fraction). */
    @JvmStatic fun d(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
}
