/*
 * Composable body of the new-group dialog, built with the save callback, palette, focus requester
 * and name state. Each h call draws GroupNameField from these four values. It returns Unit, so the
 * caller treats it as plain dialog content.
 */
package app.ui;

/** The new-group dialog's text: the name field (focused by focusRequester); Done on the keyboard saves. */
public final class DockEditorContent implements v2.e_2 {
    public final kotlin.jvm.functions.Function0 onSave;
    public final app.theme.ColorScheme palette;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.runtime.MutableState nameState;

    public DockEditorContent(kotlin.jvm.functions.Function0 onSave, app.theme.ColorScheme palette,
            androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState nameState) {
        this.onSave = onSave;
        this.palette = palette;
        this.focusRequester = focusRequester;
        this.nameState = nameState;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The incoming changed bits are not forwarded; 0 is passed in their place. The name state
        // is handed over as held, so edits reach the same state the dialog keeps.
        AppDrawerKt.GroupNameField(nameState, palette, focusRequester, onSave, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
