/*
 * Turns key downs into moves over three sections held in MutableStates. The highlighted index is
 * read through UiComponents.currentIndex, stepped and clamped when up or down is pressed, and on
 * enter or centre it picks which of the three section states goes to UiComponents.activateSection.
 */
package app.ui;

import android.view.KeyEvent;

/**
 * Keys of SearchScreen's three sections: up and down move the highlighted section (nameState, kept within
 * 0..2); enter or the centre key activates the highlighted one (UiComponents.activateSection).
 * Only key downs of these keys are consumed.
 */
public final class SearchKeyHandler implements v2.c_2 {
    public final androidx.compose.runtime.MutableState $selected;
    public final androidx.compose.runtime.MutableState $first;
    public final androidx.compose.runtime.MutableState $second;
    public final androidx.compose.runtime.MutableState $third;

    public SearchKeyHandler(androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third) {
        this.$selected = selected;
        this.$first = first;
        this.$second = second;
        this.$third = third;
    }

    @Override
    public final Object m(Object event) {
        KeyEvent keyEvent = ((r0.b_2) event).a;
        // Key ups are refused even for keys handled below, so each press moves or activates once,
        // on the down event, and not again on release.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int index = UiComponents.currentIndex(this.$selected);
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                // Clamping keeps the index in 0..2: up from 0 stays at 0, and down from 2 stays at
                // 2, while down from 1 gives 2.
                this.$selected.setValue(Math.max(0, index - 1));
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                this.$selected.setValue(Math.min(2, index + 1));
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // Only indexes 0 and 1 pick the first and second states, so any other index
                // activates the third.
                UiComponents.activateSection(index == 0 ? this.$first : index == 1 ? this.$second : this.$third);
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
