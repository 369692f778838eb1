package app.ui;

/**
 * The app list of a gesture's detail (LazyColumn content): one row per app, highlighted while the keypad index is on
 * it (the index counts leadingRows rows above the list), ticked when it is the gesture's app; a click gives the app
 * to the gesture in edit and returns to the overview, as the keypad's select does (KeyNavigationHandler4).
 */
public final class OptionListContent implements v2.c_2 {
    public final java.util.List $items;
    public final int $leadingRows;
    public final v2.c_2 $onSwipeUp;
    public final v2.c_2 $onSwipeRight;
    public final v2.c_2 $onDoubleTapFlag;
    public final v2.c_2 $onDoubleTap;
    public final androidx.compose.runtime.MutableIntState $index;
    public final androidx.compose.runtime.MutableState $mode;
    public final app.theme.ColorScheme $colors;
    public final String $currentLabel;
    public final boolean $checked;

    public OptionListContent(java.util.List items, int leadingRows, v2.c_2 onSwipeUp, v2.c_2 onSwipeRight, v2.c_2 onDoubleTapFlag, v2.c_2 onDoubleTap,
            androidx.compose.runtime.MutableIntState index, androidx.compose.runtime.MutableState mode, app.theme.ColorScheme colors, String currentLabel, boolean checked) {
        this.$items = items;
        this.$leadingRows = leadingRows;
        this.$onSwipeUp = onSwipeUp;
        this.$onSwipeRight = onSwipeRight;
        this.$onDoubleTapFlag = onDoubleTapFlag;
        this.$onDoubleTap = onDoubleTap;
        this.$index = index;
        this.$mode = mode;
        this.$colors = colors;
        this.$currentLabel = currentLabel;
        this.$checked = checked;
    }

    @Override
    public final Object m(Object scope) {
        GesturePages.optionRows((androidx.compose.foundation.lazy.LazyListScope) scope, this.$items, this.$leadingRows, this.$index, this.$colors,
                this.$currentLabel, this.$checked, (SwipeAction) this.$mode.getValue(), item -> {
                    GesturePages.choose((SwipeAction) this.$mode.getValue(), item.packageName, this.$onSwipeUp, this.$onSwipeRight,
                            this.$onDoubleTapFlag, this.$onDoubleTap);
                    this.$mode.setValue(SwipeAction.None);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
