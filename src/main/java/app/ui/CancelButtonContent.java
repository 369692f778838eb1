/*
 * Wraps the new-group dialog's cancel button as a two-argument content lambda: h passes the held
 * state and palette, with the incoming composer, to AppDrawerKt.DialogCancelButton.
 */
package app.ui;

/** The new-group dialog's dismiss button (kind 4): "Cancel", closing the dialog held in state. */
public final class CancelButtonContent implements v2.e_2 {
    public final androidx.compose.runtime.MutableState state;
    public final app.theme.ColorScheme palette;
    public final int kind;

    public CancelButtonContent(androidx.compose.runtime.MutableState state, app.theme.ColorScheme palette, int kind) {
        this.state = state;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // There is no changed-flag skip check, so this call runs on every invocation, and 0 goes
        // on as DialogCancelButton's flags.
        AppDrawerKt.DialogCancelButton(state, palette, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
