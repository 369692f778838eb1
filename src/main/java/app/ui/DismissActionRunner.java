/*
 * Runs the callback chosen by the pending swipe action for one icon-pack entry, then resets that
 * action. The single method reads the shared pendingAction state and dispatches on the enum
 * ordinal. Each branch passes the entry's packageName to a callback. Every branch that does not
 * throw then writes SwipeAction.None back into the state.
 */
package app.ui;

public final class DismissActionRunner implements v2.a_2 {
    public final v2.c_2 onPrimary;
    public final app.iconpack.IconPackEntry item;
    public final v2.c_2 onSecondary;
    public final v2.c_2 onVisibilityChange;
    public final v2.c_2 onTertiary;
    public final androidx.compose.runtime.MutableState pendingAction;

    public DismissActionRunner(v2.c_2 onPrimary, app.iconpack.IconPackEntry item, v2.c_2 onSecondary, v2.c_2 onVisibilityChange, v2.c_2 onTertiary, androidx.compose.runtime.MutableState pendingAction) {
        this.onPrimary = onPrimary;
        this.item = item;
        this.onSecondary = onSecondary;
        this.onVisibilityChange = onVisibilityChange;
        this.onTertiary = onTertiary;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object a() {
        androidx.compose.runtime.MutableState pendingAction = this.pendingAction;
        // Dispatch goes by ordinal, so reordering SwipeAction's constants changes which callback
        // runs. Any ordinal above 3 reaches the throw.
        int ordinal = ((SwipeAction) pendingAction.getValue()).ordinal();
        app.iconpack.IconPackEntry item = this.item;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new D1.c_2(0);
                    }
                } else {
                    // Ordinal 2 first passes false to onVisibilityChange and only then hands the
                    // package name to onTertiary.
                    this.onVisibilityChange.m(Boolean.FALSE);
                    this.onTertiary.m(item.packageName);
                }
            } else {
                this.onSecondary.m(item.packageName);
            }
        } else {
            this.onPrimary.m(item.packageName);
        }
        // Ordinal 3 runs no callback but still reaches this reset.
        pendingAction.setValue(SwipeAction.None);
        return i2.n_2.a;
    }
}
