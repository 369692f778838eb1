package app.ui;

/** The double-tap detail's second row ("Lock screen"): turns double tap to sleep on, clears the double-tap app, back to the overview. */
public final class DoubleTapRowClick implements v2.a_2 {
    public final v2.c_2 $onDoubleTapFlag;
    public final v2.c_2 $onDoubleTap;
    public final android.content.Context $context;
    public final androidx.compose.runtime.MutableState $mode;

    public DoubleTapRowClick(v2.c_2 onDoubleTapFlag, v2.c_2 onDoubleTap, android.content.Context context, androidx.compose.runtime.MutableState mode) {
        this.$onDoubleTapFlag = onDoubleTapFlag;
        this.$onDoubleTap = onDoubleTap;
        this.$context = context;
        this.$mode = mode;
    }

    @Override
    public final Object a() {
        this.$onDoubleTapFlag.m(Boolean.TRUE);
        this.$onDoubleTap.m("");
        this.$mode.setValue(SwipeAction.None);
        return kotlin.Unit.INSTANCE;
    }
}
