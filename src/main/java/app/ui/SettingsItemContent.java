package app.ui;

import android.view.View;

/**
 * Click action of a settings row (TabBarContent, ToolbarContent, WidgetSetupContent; SettingsItemClickLambda and
 * MenuActionHandler are the same action under their callers' names): runs the row's action through
 * AppDrawerKt.HandleMenuAction, as a key press on the selected row does. The variant names the row: the rows'
 * pages by variant are 0, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8 (page 9 is ScreenLaunchAction's).
 */
public class SettingsItemContent implements v2.a_2 {
    private static final int[] PAGES = {0, 10, 11, 12, 13, 14, 15, 1, 2, 3, 4, 5, 6, 7, 8};

    public final v2.a_2 a0, a1, a2, a3, a4, a5, a6, a7;
    public final v2.c_2 onDockSlot;
    public final v2.a_2 b0, b1, b2;
    public final c.i_2 exportLauncher, importLauncher;
    public final View view;
    public final boolean hapticsEnabled;
    public final int hapticIntensity;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.ui.focus.FocusRequester list;
    public final int variant;

    public SettingsItemContent(v2.a_2 a0, v2.a_2 a1, v2.a_2 a2, v2.a_2 a3, v2.a_2 a4, v2.a_2 a5, v2.a_2 a6, v2.a_2 a7,
            v2.c_2 onDockSlot, v2.a_2 b0, v2.a_2 b1, v2.a_2 b2, c.i_2 exportLauncher, c.i_2 importLauncher, View view,
            boolean hapticsEnabled, int hapticIntensity, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.ui.focus.FocusRequester list, int variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.onDockSlot = onDockSlot;
        this.b0 = b0;
        this.b1 = b1;
        this.b2 = b2;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.view = view;
        this.hapticsEnabled = hapticsEnabled;
        this.hapticIntensity = hapticIntensity;
        this.scope = scope;
        this.list = list;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        AppDrawerKt.HandleMenuAction(a0, a1, a2, a3, a4, a5, a6, a7, onDockSlot, b0, b1, b2, exportLauncher, importLauncher,
                view, hapticsEnabled, hapticIntensity, scope, list, PAGES[variant]);
        return kotlin.Unit.INSTANCE;
    }
}
