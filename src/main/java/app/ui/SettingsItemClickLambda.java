/*
 * Adds nothing to SettingsItemContent: every argument goes unchanged to its constructor, so a
 * click runs the same HandleMenuAction call with the page that variant maps to.
 */
package app.ui;

import android.view.View;

/** SettingsContentLambda's name for a settings row's click action (the same action as SettingsItemContent). */
public final class SettingsItemClickLambda extends SettingsItemContent {
    public SettingsItemClickLambda(v2.a_2 a0, v2.a_2 a1, v2.a_2 a2, v2.a_2 a3, v2.a_2 a4, v2.a_2 a5, v2.a_2 a6, v2.a_2 a7,
            v2.c_2 onDockSlot, v2.a_2 b0, v2.a_2 b1, v2.a_2 b2, c.i_2 exportLauncher, c.i_2 importLauncher, View view,
            boolean hapticsEnabled, int hapticIntensity, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.ui.focus.FocusRequester list, int variant) {
        // variant must lie in 0..14 to index PAGES, or the click throws
        // ArrayIndexOutOfBoundsException.
        super(a0, a1, a2, a3, a4, a5, a6, a7, onDockSlot, b0, b1, b2, exportLauncher, importLauncher, view, hapticsEnabled,
                hapticIntensity, scope, list, variant);
    }
}
