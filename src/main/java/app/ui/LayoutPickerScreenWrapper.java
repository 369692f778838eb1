/*
 * Re-runs AppDrawerKt.SearchScreen with the list, selected keys, colour scheme, title and
 * callbacks captured at construction, forwarding the composer it is called with. The Integer
 * argument it receives is ignored.
 */
package app.ui;

import app.theme.ColorScheme;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutPickerScreenWrapper implements Function2<O.p_2, Integer, Unit> {
    public final int $$changed;
    public final Function1<? super String, Unit> $onSelect;
    public final Function0<Unit> $onDismiss;
    public final List $items;
    public final Set<String> $selectedKeys;
    public final ColorScheme $settings;
    public final String $title;

    public LayoutPickerScreenWrapper(List list, Set<String> set, ColorScheme colorScheme, String str, Function1<? super String, Unit> function1, Function0<Unit> function0, int i) {
        this.$items = list;
        this.$selectedKeys = set;
        this.$settings = colorScheme;
        this.$title = str;
        this.$onSelect = function1;
        this.$onDismiss = function0;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(O.p_2 composer, Integer num) {
        // Bit 0 is set on the stored mask before O.d_2.a0 processes it; for example, 6 becomes 7.
        // The same stored value is used on every call.
        int changed = O.d_2.a0(this.$$changed | 1);
        AppDrawerKt.SearchScreen(this.$items, this.$selectedKeys, this.$settings, this.$title, (Function1) this.$onSelect, this.$onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
