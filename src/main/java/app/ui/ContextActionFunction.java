/*
 * Zero-argument callback that forwards to one of two `AppDrawerKt` handlers with a QuickTile and a
 * dismiss function. Kind 0 calls `HandleItemClick`, treating `$view` as a Context. Any other kind
 * calls `HandleQrResult`, treating `$view` as a MutableState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import i2.n_2;
import v2.a_2;

public final class ContextActionFunction implements a_2 {
    public final int $kind;
    public final QuickTile $callback;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    /**
     * Its runtime type must match `$kind`, Context for 0 and MutableState otherwise, or the cast
     * in `a` throws.
     */
    public final Object $view;

    public ContextActionFunction(QuickTile quickTile, kotlin.jvm.functions.Function0 onDismiss, Object view, int kind) {
        this.$kind = kind;
        this.$callback = quickTile;
        this.$onDismiss = onDismiss;
        this.$view = view;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0: {
                QuickTile quickTile = this.$callback;
                AppDrawerKt.HandleItemClick(this.$onDismiss, (Context)this.$view, quickTile);
                return n_2.a;
            }
        }
        // Reached for every kind except 0.
        QuickTile quickTile = this.$callback;
        AppDrawerKt.HandleQrResult(this.$onDismiss, (MutableState)this.$view, quickTile);
        return n_2.a;
    }
}
