/*
 * Defers a call to AppDrawerKt.WidgetPicker. The constructor captures the fourteen picker
 * arguments plus two change-flag words, and invoke replays them with the composer it is given.
 * Every field is final, so the same instance can be invoked repeatedly and each call renders with
 * identical captured values.
 */
package app.ui;

import app.prefs.AppIconShape;
import app.theme.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ItemRowFunction implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $enabled;
    public final AppIconShape $shape;
    public final String $hint;
    public final String $contentDescription;
    public final List $options;
    public final Function0 $onOpen;
    public final Function1 $onChange;
    public final Function1 $onSelect;
    public final Function1 $onDismiss;
    public final Function0 $onLongClick;
    public final boolean $selected;
    public final int $maxLines;
    public final ColorScheme $textStyle;
    public final String $label;

    /**
     * Parameters arrive in WidgetPicker order, not field-declaration order: function0 becomes
     * $onOpen, function02 becomes $onLongClick, z becomes $selected and colorScheme becomes
     * $textStyle.
     */
    public ItemRowFunction(String label, List options, Function0 function0, Function1 function1, Function1 function12, Function1 function13, boolean enabled, Function0 function02, boolean z, int maxLines, AppIconShape shape, ColorScheme colorScheme, String hint, String contentDescription, int changed, int changed1) {
        this.$label = label;
        this.$options = options;
        this.$onOpen = function0;
        this.$onChange = function1;
        this.$onSelect = function12;
        this.$onDismiss = function13;
        this.$enabled = enabled;
        this.$onLongClick = function02;
        this.$selected = z;
        this.$maxLines = maxLines;
        this.$shape = shape;
        this.$textStyle = colorScheme;
        this.$hint = hint;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the first argument is used, cast to O.p_2. changedArg is never read, so change
        // information comes solely from the captured flag words.
        O.p_2 composer = (O.p_2) composerArg;
        // The first flag word has bit 1 ORed in before it goes through O.d_2.a0, so 6 becomes 7.
        // The second word is passed without that bit.
        int changedFlags = O.d_2.a0(this.$$changed | 1);
        int changedFlags1 = O.d_2.a0(this.$$changed1);
        String str = this.$hint;
        String str2 = this.$contentDescription;
        AppDrawerKt.WidgetPicker(this.$label, this.$options, this.$onOpen, this.$onChange, this.$onSelect, this.$onDismiss, this.$enabled, this.$onLongClick, this.$selected, this.$maxLines, this.$shape, this.$textStyle, str, str2, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
