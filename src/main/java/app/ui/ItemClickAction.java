package app.ui;

/**
 * A row's click in the app list of the gesture picker (ItemRowLambda): runs the callback that the chosen gesture
 * (pendingAction) picks for the row's app and clears the choice, as DismissActionRunner does. Built with a click and an
 * app (RecentItemRow's row, kind 1), it hands the app to the click.
 */
public final class ItemClickAction implements v2.Function0 {
    public final DismissActionRunner runner;
    private final kotlin.jvm.functions.Function1 onClick;
    private final Object item;

    public ItemClickAction(kotlin.jvm.functions.Function1 onPrimary, app.iconpack.IconPackEntry item, kotlin.jvm.functions.Function1 onSecondary,
            kotlin.jvm.functions.Function1 onVisibilityChange, kotlin.jvm.functions.Function1 onTertiary, androidx.compose.runtime.MutableState pendingAction) {
        this.runner = new DismissActionRunner(shrunk(onPrimary), item, shrunk(onSecondary), shrunk(onVisibilityChange), shrunk(onTertiary), pendingAction);
        this.onClick = null;
        this.item = null;
    }

    public ItemClickAction(kotlin.jvm.functions.Function1 onClick, app.iconpack.FolderItem item, int kind) {
        this.runner = null;
        this.onClick = onClick;
        this.item = item;
    }

    /** ItemRowLambda holds its callbacks as kotlin Function1 (LazyListContent passes v2.c_2 ones); the runner takes v2.c_2. */
    private static v2.c_2 shrunk(kotlin.jvm.functions.Function1 f) {
        return f instanceof v2.c_2 ? (v2.c_2) f : f::invoke;
    }

    @Override
    public final Object invoke() {
        if (this.runner == null) {
            this.onClick.invoke(this.item);
            return kotlin.Unit.INSTANCE;
        }
        return this.runner.a();
    }
}
