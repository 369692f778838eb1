/*
 * Captures the arguments of one AppDrawerKt.WidgetProviderList call so that it can be replayed as
 * a two-argument function. h casts its first argument to O.p_2 and passes it along with the stored
 * values. It ignores the second argument and returns Unit.
 */
package app.ui;

import android.appwidget.AppWidgetManager;

import app.theme.ColorScheme;

public final class AppWidgetContent implements v2.e_2 {
    public final AppWidgetManager $appWidgetManager;
    public final ColorScheme $providerInfo;
    public final v2.c_2 $onClose;
    public final v2.a_2 $onSettled;
    public final v2.a_2 $onCancel;
    public final int $$changed;

    public AppWidgetContent(AppWidgetManager appWidgetManager, ColorScheme colorScheme, v2.c_2 function1, v2.a_2 function0, v2.a_2 function02, int i) {
        this.$appWidgetManager = appWidgetManager;
        this.$providerInfo = colorScheme;
        this.$onClose = function1;
        this.$onSettled = function0;
        this.$onCancel = function02;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Bit 1 is forced on in $$changed before O.d_2.a0 turns it into the value passed to the
        // call.
        int i = O.d_2.a0(this.$$changed | 1);
        AppDrawerKt.WidgetProviderList(this.$appWidgetManager, this.$providerInfo, this.$onClose, this.$onSettled, this.$onCancel, composer, i);
        return i2.n_2.a;
    }
}
