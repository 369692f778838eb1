/*
 * Restart lambda for AppDrawerKt.DockPng: invoked with a Composer, it calls DockPng again with the
 * values captured at construction. The Integer second argument is unboxed and ignored. The flags
 * passed on are the captured flags with their lowest bit set, run through O.d_2.a0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** invoke() forwards to AppDrawerKt.DockPng with the captured fields. */
public final class ItemContentInvoker implements Function2 {
    public final Function0 firstTarget;
    public final Function0 secondTarget;
    public final boolean isEnabled;
    public final float density;
    public final float spacing;
    public final a0.q_2 shape;
    public final boolean isSelected;
    public final long startTime;
    public final long endTime;
    /**
     * These are the flags from the original call. invoke ORs in 1 before forwarding, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int flags;

    public ItemContentInvoker(Function0 firstTarget,
                              Function0 secondTarget,
                              boolean isEnabled,
                              float density,
                              float spacing,
                              a0.q_2 shape,
                              boolean isSelected,
                              long startTime,
                              long endTime,
                              int flags) {
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.isEnabled = isEnabled;
        this.density = density;
        this.spacing = spacing;
        this.shape = shape;
        this.isSelected = isSelected;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object object, Object argument2) {
        Composer composer = (Composer) object;
        ((Integer) argument2).intValue();
        int updatedFlags = O.d_2.a0(flags | 1);
        long startTime = this.startTime;
        long endTime = this.endTime;
        AppDrawerKt.DockPng(firstTarget, secondTarget, isEnabled,
            density, spacing, shape, isSelected, startTime, endTime, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
