package app.ui;

/**
 * A row's click in the app list of the gesture picker (ItemRowLambda): runs the callback that the chosen gesture
 * (pendingAction) picks for the row's app and clears the choice, as DismissActionRunner does.
 */
public final class ItemClickAction implements v2.Function0 {
    public final DismissActionRunner runner;

    public ItemClickAction(kotlin.jvm.functions.Function1 onPrimary, app.iconpack.IconPackEntry item, kotlin.jvm.functions.Function1 onSecondary,
            kotlin.jvm.functions.Function1 onVisibilityChange, kotlin.jvm.functions.Function1 onTertiary, androidx.compose.runtime.MutableState pendingAction) {
        this.runner = new DismissActionRunner(shrunk(onPrimary), item, shrunk(onSecondary), shrunk(onVisibilityChange), shrunk(onTertiary), pendingAction);
    }

    /** ItemRowLambda holds its callbacks as kotlin Function1 (LazyListContent passes v2.c_2 ones); the runner takes v2.c_2. */
    private static v2.c_2 shrunk(kotlin.jvm.functions.Function1 f) {
        return f instanceof v2.c_2 ? (v2.c_2) f : f::invoke;
    }

    @Override
    public final Object invoke() {
        return this.runner.a();
    }
}
