package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/** The drop's bin test (StripRemoveAction): [hitTestSlot] on a packed pointer position. */
object RecentBinHitTest {
    @JvmStatic
    fun isRecentBinTarget(bounds: Rect?, bottomSlack: Float, topFallback: Float, position: Long): Pair<Boolean, String> =
        hitTestSlot(bounds, bottomSlack, topFallback, app.geometry.OffsetValue.box(position) as Offset)
}
