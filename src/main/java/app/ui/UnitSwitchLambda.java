/*
 * Restart callback for a composable that calls AppDrawerKt.SearchContent again with the ten values
 * it captured. invoke adds the Composer passed in by the runtime and the stored change flags, with
 * the lowest bit set.
 */
package app.ui;

import content.ContentViewComposer;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.ComposeSupport;
import runtime.Composer;
import app.theme.ColorScheme;

public final class UnitSwitchLambda implements Function2 {
    public final ContentViewComposer param_boundsDetector;
    public final boolean param_enabled;
    public final ColorScheme param_targetState;
    public final Function0 param_delay;
    public final Function0 param_visibilityThreshold;
    public final Function1 param_alpha;
    public final Function0 param_content;
    public final Function0 param_value;
    public final Function0 param_iterations;
    public final int param_repeat;

    /**
     * Parameter names do not match the fields: toolbarTransitionManager goes to param_alpha,
     * contentView to param_content, iterations to param_value and repeatCount to param_iterations.
     */
    public UnitSwitchLambda(ContentViewComposer boundsDetector, boolean enabled, ColorScheme targetState, Function0 delay,
                   Function0 visibilityThreshold, Function1 toolbarTransitionManager, Function0 contentView,
                  Function0 iterations, Function0 repeatCount, int repeat) {
        param_boundsDetector = boundsDetector; param_enabled = enabled; param_targetState = targetState;
        param_delay = delay; param_visibilityThreshold = visibilityThreshold; param_alpha = toolbarTransitionManager;
        param_content = contentView; param_value = iterations;
        param_iterations = repeatCount;
        param_repeat = repeat;
    }

    @Override
    public final Object invoke(Object defaults, Object state) {
        ((Number) state).intValue();
        // A stored 0 becomes 1 and a stored 4 becomes 5; the int argument from the runtime is read
        // but not used.
        int changed = ComposeSupport.updateChangedFlags(param_repeat | 1);
        Function0 iterations = param_iterations;
        // The order must match SearchContent's parameters: nine captured values, then the
        // Composer, then the flags.
        AppDrawerKt.SearchContent(param_boundsDetector, param_enabled, param_targetState, param_delay,
                                    param_visibilityThreshold, param_alpha, param_content,
                    param_value, iterations,
                                     (Composer) defaults, changed);
        return Unit.INSTANCE;
    }
}
