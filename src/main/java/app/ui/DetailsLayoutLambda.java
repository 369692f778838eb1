/*
 * Restart callback for a composable: when the runtime calls it with a Composer and an int, it
 * draws the progress dots again through AppDrawerKt.drawProgressDots, using the six values
 * captured at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeSupport;
import runtime.Composer;
import app.theme.ColorScheme;

public final class DetailsLayoutLambda implements Function2 {
    public final int param_progress;
    public final int param_total;
    public final ColorScheme param_color;
    public final boolean param_enabled;
    public final boolean param_isVisible;
    public final int param_repeat;

    public DetailsLayoutLambda(int progress, int total, ColorScheme color, boolean enabled, boolean isVisible, int repeat) {
        param_progress = progress; param_total = total; param_color = color; param_enabled = enabled; param_isVisible = isVisible; param_repeat = repeat;
    }

    @Override
    public final Object invoke(Object param_defaults, Object param_state) {
        ((Number) param_state).intValue();
        // Sets the lowest bit of the stored change flags before updating them, so a stored 6
        // becomes 7; the int argument from the runtime is read but not used.
        AppDrawerKt.drawProgressDots(param_progress, param_total, param_color, param_enabled, param_isVisible, (Composer) param_defaults, ComposeSupport.updateChangedFlags(param_repeat | 1));
        return Unit.INSTANCE;
    }
}
