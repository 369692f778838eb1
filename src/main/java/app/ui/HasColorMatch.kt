package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * True when a press at [position] (local to the area whose bounds [sizeState] holds) lands on the
 * target itself, i.e. inside the target bounds in [boundsState] (both in the same root space).
 * The home gesture leaves such a press to the target. While either bounds is unknown, nothing
 * matches.
 */
fun HasColorMatch(position: Offset, sizeState: MutableState<Rect?>, boundsState: MutableState<Rect?>): Boolean {
    val area = sizeState.value ?: return false
    val target = boundsState.value ?: return false
    return target.contains(area.topLeft + position)
}
