/*
 * Holds the values for one settings row and, when invoked with a Composer, passes them to
 * ClickableModifier.SettingsRow in constructor order. After them come the Composer, O.d_2.a0
 * applied to $this_run with its lowest bit set, and $title unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.theme.ColorScheme;
import app.util.ClickableModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRowBinder implements Function2 {
    public final boolean $changed;
    public final boolean $enabled;
    public final boolean $hasChanges;
    public final ColorScheme $label;
    public final Function1 $onClick;
    public final String $screenTitle;
    public final String $subtitle;
    public final int $this_run;
    public final int $title;

    public SettingsRowBinder(String str, String str2, boolean z, ColorScheme colorScheme, boolean z2, boolean z3, Function1 function1, int i, int i2) {
        this.$hasChanges = z;
        this.$subtitle = str2;
        this.$enabled = z2;
        this.$label = colorScheme;
        this.$changed = z3;
        this.$this_run = i;
        this.$title = i2;
        this.$screenTitle = str;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For $this_run 4 the argument is O.d_2.a0(5), while an odd value such as 5 is passed as
        // is.
        int updateChangedFlags = O.d_2.a0(this.$this_run | 1);
        int i = this.$title;
        ClickableModifier.SettingsRow(this.$screenTitle, this.$subtitle, this.$hasChanges, this.$label, this.$enabled, this.$changed, this.$onClick, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
