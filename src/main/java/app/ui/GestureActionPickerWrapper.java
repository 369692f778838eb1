/*
 * Adapts AppDrawerKt.ShowSearchOverlay to the two-argument h form of v2.e_2. It holds the
 * overlay's ten arguments plus a change mask, and each call to h passes all of them on with the
 * composer it receives.
 */
package app.ui;

public final class GestureActionPickerWrapper implements v2.e_2 {
    public final app.prefs.HomeGroup gestureSettings;
    public final boolean showLabels;
    public final boolean compact;
    public final app.theme.ColorScheme colors;
    public final v2.a_2 onAction;
    public final v2.a_2 onSecondAction;
    public final v2.c_2 onSelect;
    public final v2.a_2 onCancel;
    public final v2.a_2 onDismiss;
    public final v2.a_2 onConfirm;
    /**
     * Mask that is combined with 1 and passed through O.d_2.a0 on every call.
     */
    public final int changedFlags;

    public GestureActionPickerWrapper(app.prefs.HomeGroup gestureSettings, boolean showLabels, boolean compact, app.theme.ColorScheme colors, v2.a_2 onAction, v2.a_2 onSecondAction, v2.c_2 onSelect, v2.a_2 onCancel, v2.a_2 onDismiss, v2.a_2 onConfirm, int changedFlags) {
        this.gestureSettings = gestureSettings;
        this.showLabels = showLabels;
        this.compact = compact;
        this.colors = colors;
        this.onAction = onAction;
        this.onSecondAction = onSecondAction;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // changedArg is unboxed, but its value never affects the call.
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Recomposes the overlay with the stored change flags
        int updatedFlags = O.d_2.a0(this.changedFlags | 1);
        // The arguments go in constructor order, for example changedFlags 6 becomes 7 before a0
        // runs.
        AppDrawerKt.ShowSearchOverlay(this.gestureSettings, this.showLabels, this.compact, this.colors, this.onAction, this.onSecondAction, this.onSelect, this.onCancel, this.onDismiss, this.onConfirm, composer, updatedFlags);
        // Returns the same unit object that GestureActionPicker returns.
        return i2.n_2.a;
    }
}
