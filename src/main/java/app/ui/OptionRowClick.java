package app.ui;

/**
 * The gesture detail's first row ("None"): clears the app of the gesture in edit (for double tap also the
 * lock-screen flag) and returns to the overview, as the keypad's first row does (KeyNavigationHandler4).
 */
public final class OptionRowClick implements v2.a_2 {
    public final v2.c_2 $onSwipeUp;
    public final v2.c_2 $onSwipeRight;
    public final v2.c_2 $onDoubleTapFlag;
    public final v2.c_2 $onDoubleTap;
    public final androidx.compose.runtime.MutableState $mode;
    public final int $kind;

    public OptionRowClick(v2.c_2 onSwipeUp, v2.c_2 onSwipeRight, v2.c_2 onDoubleTapFlag, v2.c_2 onDoubleTap, androidx.compose.runtime.MutableState mode, int kind) {
        this.$onSwipeUp = onSwipeUp;
        this.$onSwipeRight = onSwipeRight;
        this.$onDoubleTapFlag = onDoubleTapFlag;
        this.$onDoubleTap = onDoubleTap;
        this.$mode = mode;
        this.$kind = kind;
    }

    @Override
    public final Object a() {
        GesturePages.choose((SwipeAction) this.$mode.getValue(), "", this.$onSwipeUp, this.$onSwipeRight, this.$onDoubleTapFlag, this.$onDoubleTap);
        this.$mode.setValue(SwipeAction.None);
        return kotlin.Unit.INSTANCE;
    }
}
