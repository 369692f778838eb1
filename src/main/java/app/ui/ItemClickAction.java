package app.ui;

/**
 * A row's click in the app list of the gesture picker (ItemRowLambda): runs the callback that the chosen gesture
 * (pendingAction) picks for the row's app and clears the choice, as DismissActionRunner does.
 */
public final class ItemClickAction implements v2.Function0 {
    public final DismissActionRunner runner;

    public ItemClickAction(v2.Function1 onPrimary, app.iconpack.IconPackEntry item, v2.Function1 onSecondary,
            v2.Function1 onVisibilityChange, v2.Function1 onTertiary, androidx.compose.runtime.MutableState pendingAction) {
        this.runner = new DismissActionRunner(onPrimary, item, onSecondary, onVisibilityChange, onTertiary, pendingAction);
    }

    @Override
    public final Object invoke() {
        return this.runner.a();
    }
}
