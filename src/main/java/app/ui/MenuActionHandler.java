package app.ui;

import android.view.View;

/**
 * MenuIconContent's name for a settings row's click action (the same action as SettingsItemContent). Its caller
 * types the actions as plain functions; they are the screen's v2 functions.
 */
public final class MenuActionHandler extends SettingsItemContent {
    public MenuActionHandler(kotlin.jvm.functions.Function0 a0, kotlin.jvm.functions.Function0 a1, kotlin.jvm.functions.Function0 a2,
            kotlin.jvm.functions.Function0 a3, kotlin.jvm.functions.Function0 a4, kotlin.jvm.functions.Function0 a5,
            kotlin.jvm.functions.Function0 a6, kotlin.jvm.functions.Function0 a7, kotlin.jvm.functions.Function1 onDockSlot,
            kotlin.jvm.functions.Function0 b0, kotlin.jvm.functions.Function0 b1, kotlin.jvm.functions.Function0 b2,
            c.i_2 exportLauncher, c.i_2 importLauncher, View view, boolean hapticsEnabled, int hapticIntensity,
            kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.focus.FocusRequester list, int variant) {
        super((v2.a_2) a0, (v2.a_2) a1, (v2.a_2) a2, (v2.a_2) a3, (v2.a_2) a4, (v2.a_2) a5, (v2.a_2) a6, (v2.a_2) a7,
                (v2.c_2) onDockSlot, (v2.a_2) b0, (v2.a_2) b1, (v2.a_2) b2, exportLauncher, importLauncher, view,
                hapticsEnabled, hapticIntensity, scope, list, variant);
    }
}
