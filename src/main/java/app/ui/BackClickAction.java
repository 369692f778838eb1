package app.ui;

/** The gesture detail's back button: returns to the overview (the gesture in edit goes back to None). */
public final class BackClickAction implements v2.a_2 {
    public final androidx.compose.runtime.MutableState $mode;
    public final int $kind;

    public BackClickAction(androidx.compose.runtime.MutableState mode, int kind) {
        this.$mode = mode;
        this.$kind = kind;
    }

    @Override
    public final Object a() {
        this.$mode.setValue(SwipeAction.None);
        return kotlin.Unit.INSTANCE;
    }
}
