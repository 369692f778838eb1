@file:JvmName("AppDrawerKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The icon row of the dialog's animated-visibility slot (DialogButtonContent variant 2). Its caller gives it the
 * full width less 16 dp at the sides and 12 dp below; which icon it drew is not known from the checkout, so the
 * row keeps its place and draws nothing.
 */
@Composable
fun drawIcon(modifier: Modifier) {
    Box(modifier)
}

/** Writes a flag state (used by the handlers that close a sheet or dialog). */
fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// Dp sizes of the facade, read as plain floats (dp). Every read in the checkout is a leftover of R8's
// class-initialiser touch (`float spacing = AppDrawerKt.baseSpacing;` with the value unused).
@JvmField val baseSize: Float = 48f
@JvmField val baseSpacing: Float = 8f
@JvmField val cornerRadius: Float = 12f
@JvmField val defaultSpacing: Float = 16f
@JvmField val itemSpacing: Float = 4f

/**
 * The haptic tick of a key move or gesture: vibrates at [intensity] (the haptics slider, 1..5) only
 * while haptics are [enabled].
 */
fun applyHighlightIfEnabled(view: android.view.View, intensity: Int, enabled: Boolean) {
    if (enabled) vibrateHaptic(view, intensity)
}

/**
 * Snaps an icon/tile size to the 4 dp steps of its 44..80 dp range (the range the size preview maps
 * to 0..1), for the size stepper buttons and the D-pad.
 */
fun snapTileSize(size: Float): Float = Math.round(size.coerceIn(44f, 80f) / 4f) * 4f

/** Writes an index state (the key handlers move their cursor with it). */
fun scrollTo(state: androidx.compose.runtime.MutableIntState, value: Int) {
    state.intValue = value
}

/**
 * A settings field row (GridSettingsContent's label field; TileTextContent is its restart): the title, then an
 * arrow that points up while the field's list is shown (expanded) and down while it is hidden. A click hands on to
 * onClick; highlighted marks the row that has key focus.
 */
@Composable
fun HeaderRow(title: String, expanded: Boolean, onClick: Function0<*>, highlighted: Boolean) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(if (highlighted) Color(0x33FFFFFF) else Color.Transparent)
            .clickable { onClick.invoke() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), color = Color.White)
        Text(if (expanded) "\u25B2" else "\u25BC", color = Color.White)
    }
}
