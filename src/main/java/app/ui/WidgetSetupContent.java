/*
 * Composable body that, unless composition is skipped, renders AppDrawerKt.LabeledText with a
 * vector image from y2.a_2.w, a string resource label, the title, a page-count flag, the icon and
 * tint, a v2.a_2 handler and a nested composable. The handler is a SettingsItemContent held by the
 * composer and rebuilt only when a checked callback or value changes. The nested composable wraps
 * OptionContent built with isDark and onDelete.
 */
package app.ui;

import android.view.View;

public final class WidgetSetupContent implements v2.e_2 {
    public final int widgetId;
    public final v2.a_2 onEdit;
    public final v2.a_2 onFocus;
    public final app.theme.ColorScheme icon;
    public final boolean isDark;
    public final androidx.compose.ui.focus.FocusRequester theme;
    public final long iconTint;
    public final boolean isEnabled;
    public final View anchorView;
    public final v2.a_2 onOpen;
    public final v2.a_2 onSave;
    public final kotlinx.coroutines.CoroutineScope state;
    public final v2.a_2 onCancel;
    public final v2.a_2 onSelect;
    public final String title;
    /**
     * Read in h only through AppDrawerKt.getPageCount.
     */
    public final androidx.compose.runtime.MutableState scope;
    public final v2.a_2 onDelete;
    public final c.i_2 startInsets;
    public final c.i_2 endInsets;
    public final v2.a_2 onDismiss;
    public final v2.a_2 onRefresh;
    public final v2.c_2 onChange;
    public final v2.a_2 onScroll;

    public final v2.a_2 onLongPress;

    public WidgetSetupContent(String title, app.theme.ColorScheme icon,
                              long iconTint, v2.a_2 onSave, v2.a_2 onCancel, v2.a_2 onDelete,
                              v2.a_2 onSelect, v2.a_2 onDismiss,
                              v2.a_2 onRefresh, v2.a_2 onEdit, v2.a_2 onOpen,
                              v2.c_2 onChange,
          v2.a_2 onFocus,
          v2.a_2 onScroll, v2.a_2 onLongPress,
          c.i_2 startInsets, c.i_2 endInsets, View anchorView,
          boolean isEnabled, int widgetId,
                              kotlinx.coroutines.CoroutineScope state,
          androidx.compose.runtime.MutableState scope,
          androidx.compose.ui.focus.FocusRequester theme, boolean isDark) {
        this.title = title;
        this.icon = icon;
        this.iconTint = iconTint;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.onScroll = onScroll;
        this.onLongPress = onLongPress;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.anchorView = anchorView;
        this.isEnabled = isEnabled;
        this.widgetId = widgetId;
        this.state = state;
        this.scope = scope;
        this.theme = theme;
        this.isDark = isDark;
    }

    @Override
    public final java.lang.Object h(java.lang.Object obj, java.lang.Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        int flags = ((java.lang.Number) obj2).intValue();
        // When the low two bits of flags are 2 and composer.B() returns true, composer.P() is
        // called and nothing is rendered; any other case composes in full.
        if ((flags & 3) == 2 && composer.B()) {
            composer.P();
            return i2.n_2.a;
        }
        androidx.compose.ui.graphics.vector.ImageVector context = y2.a_2.w();
        int resId = 2131362001;
        String label = a.a_2.N(resId, composer);
        // True only for a page count of exactly 2; 1 or 3 both give false.
        boolean scope = app.ui.AppDrawerKt.getPageCount(this.scope) == 2;
        // Paired with composer.p(false) below, around the cached handler lookup.
        composer.U(2113406145);
        // Each captured value is checked with the composer (f for the callbacks, h for objects, g
        // for the boolean, d for the int) and the results are OR-ed, so a change in any one of
        // them sets flag18.
        boolean flag1 = composer.f(this.onSave);
        boolean flag2 = flag1 | composer.f(this.onCancel);

        v2.a_2 onDelete = this.onDelete;
        boolean flag3 = flag2 | composer.f(onDelete);

        v2.a_2 onSelect = this.onSelect;
        boolean flag4 = flag3 | composer.f(onSelect);

        v2.a_2 onDismiss = this.onDismiss;
        boolean flag5 = flag4 | composer.f(onDismiss);

        v2.a_2 onRefresh = this.onRefresh;
        boolean flag6 = flag5 | composer.f(onRefresh);

        v2.a_2 onEdit = this.onEdit;
        boolean flag7 = flag6 | composer.f(onEdit);

        v2.a_2 onOpen = this.onOpen;
        boolean flag8 = flag7 | composer.f(onOpen);

        v2.c_2 onChange = this.onChange;
        boolean flag9 = flag8 | composer.f(onChange);

        v2.a_2 onFocus = this.onFocus;
        boolean flag10 = flag9 | composer.f(onFocus);

        v2.a_2 onScroll = this.onScroll;
        boolean flag11 = flag10 | composer.f(onScroll);

        v2.a_2 onLongPress = this.onLongPress;
        boolean flag12 = flag11 | composer.f(onLongPress);

        c.i_2 startInsets = this.startInsets;
        boolean flag13 = flag12 | composer.h(startInsets);

        c.i_2 endInsets = this.endInsets;
        boolean flag14 = flag13 | composer.h(endInsets);

        View view = this.anchorView;
        boolean flag15 = flag14 | composer.h(view);

        boolean isEnabled = this.isEnabled;
        boolean flag16 = flag15 | composer.g(isEnabled);

        int i = this.widgetId;
        boolean flag17 = flag16 | composer.d(i);

        kotlinx.coroutines.CoroutineScope state = this.state;
        boolean flag18 = flag17 | composer.h(state);

        Object cached = composer.K();
        boolean z = false;
        // The handler is rebuilt when flag18 is set or the composer returns O.l_2.a; theme goes
        // into the handler but is not checked above, so a change to theme alone keeps the cached
        // handler.
        if (flag18 || cached == O.l_2.a) {
            androidx.compose.ui.focus.FocusRequester theme = this.theme;
            cached = new app.ui.SettingsItemContent(onSave, onCancel, onDelete, onSelect, onDismiss, onRefresh, onEdit, onOpen, onChange, onFocus, onScroll, onLongPress, startInsets, endInsets, view, isEnabled, i, state, theme, 8);
            composer.e0(cached);
        }
        v2.a_2 function0 = (v2.a_2) cached;
        composer.p(z);

        boolean isDark = this.isDark;

        // OptionContent receives isDark, onDelete and the value 1, and W.f_2.b wraps it under the
        // given key with the composer.
        W.a_2 composableLambda = W.f_2.b(182647164, new app.ui.OptionContent(isDark, onDelete, 1), composer);

        app.theme.ColorScheme icon = this.icon;
        long iconTint = this.iconTint;

        String title = this.title;
        app.ui.AppDrawerKt.LabeledText(context, label, title, scope, icon, iconTint, function0, composableLambda, composer, 12779520, 0);
        return i2.n_2.a;
    }

}
