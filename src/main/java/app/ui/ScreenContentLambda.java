/*
 * Recomposition entry that calls AppDrawerKt.quickSettingsOverlay again with the captured
 * arguments and the given composer.
 */
package app.ui;

import app.theme.ColorScheme;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final List items;
    public final Set keys;
    public final String title;
    public final List entries;
    public final ColorScheme config;
    public final boolean enabled;
    public final int limit;
    public final Function0 onClick;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final int changed;

    public ScreenContentLambda(List list, Set set, String str, List list2, ColorScheme colorScheme, boolean z, int i, Function0 function0, Function1 function1, Function1 function12, int i2) {
        this.items = list;
        this.keys = set;
        this.title = str;
        this.entries = list2;
        this.config = colorScheme;
        this.enabled = z;
        this.limit = i;
        this.onClick = function0;
        this.onDismiss = function1;
        this.onSelect = function12;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored; the flags come from the captured changed value with bit 1
        // set, passed through O.d_2.a0.
        int changedFlags = O.d_2.a0(this.changed | 1);
        AppDrawerKt.quickSettingsOverlay(this.items, this.keys, this.title, this.entries, this.config, this.enabled, this.limit, this.onClick, this.onDismiss, this.onSelect, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
