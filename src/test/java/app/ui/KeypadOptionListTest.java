/*
 * These tests drive KeyEventHandler4 directly with key-down and key-up events, with no
 * composition. It shares four states with the tests: the focused index and three flags, one per
 * option. The tests check that DPAD_DOWN moves the index and stops at the last option, that ENTER
 * sets only that option's flag, and that an out-of-range index selects nothing. They also check
 * that key-up is not handled and leaves the index alone.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** P18: the keypad moves through a three-option list and ENTER picks the focused option (KeyEventHandler4). */
@RunWith(RobolectricTestRunner.class)
public class KeypadOptionListTest {
    /**
     * The index starts at the first option and all three flags start unset.
     */
    private final MutableState index = state(0), top = state(false), mid = state(false), bottom = state(false);
    private final KeyEventHandler4 handler = new KeyEventHandler4(index, top, mid, bottom);

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private Object press(int keyCode) {
        return handler.m(new r0.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
    }

    @Test
    public void downThreeTimesThenEnterPicksTheLastOption() {
        // Each press is consumed; the index goes 0 → 1 → 2, and the third press leaves it at 2,
        // the last of three.
        for (int i = 0; i < 3; i++) assertEquals(Boolean.TRUE, press(KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals(2, index.getValue());
        press(KeyEvent.KEYCODE_ENTER);
        assertTrue((Boolean) bottom.getValue());
        assertFalse((Boolean) top.getValue());
        assertFalse((Boolean) mid.getValue());
    }

    @Test
    public void indexOutsideTheListPicksNothingAndKeyUpIsIgnored() {
        index.setValue(5);
        // With the index at 5 the centre key is still consumed, but no flag is set.
        assertEquals(Boolean.TRUE, press(KeyEvent.KEYCODE_DPAD_CENTER));
        assertFalse((Boolean) top.getValue() || (Boolean) mid.getValue() || (Boolean) bottom.getValue());
        // Key-up returns FALSE and the index stays 5, so only key-down moves focus.
        assertEquals(Boolean.FALSE, handler.m(new r0.b_2(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN))));
        assertEquals(5, index.getValue());
    }
}
