/*
 * Carries the full argument list of AppDrawerKt.LoadingIndicator and, on each invoke, repeats that
 * call with the given Composer. The Integer argument is unboxed and dropped. The two int values
 * sent to LoadingIndicator come from titleRes and iconRes instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WidgetContentWrapper implements Function2 {
    public final app.theme.ColorScheme state;
    public final boolean enabled;
    public final boolean checked;
    public final boolean pressed;
    public final Function0<Unit> onHover;
    public final Function0<Unit> onFocus;
    public final Function0<Unit> onDrag;
    public final Function0<Unit> onDrop;
    public final Function0<Unit> onEnter;
    public final Function0<Unit> onExit;
    public final Function0<Unit> onChange;
    public final Function0<Unit> onReset;
    public final int titleRes;
    public final int iconRes;

    /**
     * Parameters follow the order of the LoadingIndicator call, without the Composer, so the eight
     * Function0 callbacks line up one to one.
     */
    public WidgetContentWrapper(app.theme.ColorScheme state, boolean enabled, boolean checked, boolean pressed, Function0<Unit> onHover, Function0<Unit> onFocus, Function0<Unit> onDrag, Function0<Unit> onDrop, Function0<Unit> onEnter, Function0<Unit> onExit, Function0<Unit> onChange, Function0<Unit> onReset, int titleRes, int iconRes) {
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.pressed = pressed;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onChange = onChange;
        this.onReset = onReset;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composer, Object o) {
        Composer composer2 = (Composer) composer;
        ((Integer) o).intValue();
        // The twelve stored values are passed in constructor order. titleRes has its lowest bit
        // set before O.d_2.a0, so 6 becomes 7 and 7 stays 7, while iconRes goes through O.d_2.a0
        // unchanged.
        AppDrawerKt.LoadingIndicator(this.state, this.enabled, this.checked, this.pressed, this.onHover, this.onFocus, this.onDrag, this.onDrop, this.onEnter, this.onExit, this.onChange, this.onReset, composer2, O.d_2.a0(titleRes | 1), O.d_2.a0(iconRes));
        return Unit.INSTANCE;
    }
}
