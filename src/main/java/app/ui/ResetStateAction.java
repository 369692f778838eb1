/*
 * Callback that closes a dialog by writing false to a shared MutableState, with the branch chosen
 * by the variant fixed at construction. Variants 0 to 3, and any value other than 4, call
 * setValue(false) directly. Variant 4 instead hands the state and false to
 * ComposeHelpers.setSelectedState. a() returns Unit on every path, so callers get nothing back
 * beyond the state change.
 */
package app.ui;

public final class ResetStateAction implements v2.a_2 {
    /**
     * Chosen once in the constructor; a() reads it on every call to pick the branch.
     */
    public final int variant;
    public final androidx.compose.runtime.MutableState $showRestartDialog$delegate;

    public ResetStateAction(androidx.compose.runtime.MutableState dialogState, int variant) {
        this.variant = variant;
        this.$showRestartDialog$delegate = dialogState;
    }

    // The unused reads of cornerRadius only make sure ComposeHelpers is initialized.
    @Override
    public final Object a() {
        kotlin.Unit unit = i2.n_2.a;
        androidx.compose.runtime.MutableState dialogState = this.$showRestartDialog$delegate;
        switch (this.variant) {
            case 0: {
                float radius = ComposeHelpers.cornerRadius;
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                float radius = ComposeHelpers.cornerRadius;
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                float radius = ComposeHelpers.cornerRadius;
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                float radius = ComposeHelpers.cornerRadius;
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
            // The only branch that does not write to dialogState here; its effect depends on
            // ComposeHelpers.setSelectedState.
            case 4:
                ComposeHelpers.setSelectedState(dialogState, false);
                return unit;
            default: {
                float radius = ComposeHelpers.cornerRadius;
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
