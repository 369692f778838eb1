/*
 * Turns key events into cursor moves and selections over two shared index states. m filters the
 * event through A0.I.s and hands it to handleKey, which reads mode to pick the branch. In menu
 * mode, entries 1 to 3 set mode to a SwipeAction, which sends later keys to the list branch. A
 * list selection calls the matching callback and usually sets mode back to None. listIndex,
 * menuIndex and mode are owned by the caller and written directly, so changes show up wherever
 * they are read.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;

import java.util.List;

/**
 * Handles keys in two modes. A SwipeAction other than None moves through listIndex over header
 * rows plus items; None moves through menuIndex over four entries.
 */
public final class KeyNavigationHandler4 implements v2.c_2 {
    public final List items;
    public final v2.c_2 onSwipeUpSelected;
    public final v2.c_2 onSwipeRightSelected;
    public final v2.c_2 onDoubleTapFlag;
    public final v2.c_2 onDoubleTapSelected;
    public final v2.c_2 onToggle;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState mode;
    public final androidx.compose.runtime.MutableIntState listIndex;
    public final androidx.compose.runtime.MutableIntState menuIndex;

    public KeyNavigationHandler4(List items, v2.c_2 onSwipeUpSelected, v2.c_2 onSwipeRightSelected,
            v2.c_2 onDoubleTapFlag, v2.c_2 onDoubleTapSelected, Context context, v2.c_2 onToggle, boolean enabled,
            androidx.compose.runtime.MutableState mode, androidx.compose.runtime.MutableIntState listIndex, androidx.compose.runtime.MutableIntState menuIndex) {
        this.items = items;
        this.onSwipeUpSelected = onSwipeUpSelected;
        this.onSwipeRightSelected = onSwipeRightSelected;
        this.onDoubleTapFlag = onDoubleTapFlag;
        this.onDoubleTapSelected = onDoubleTapSelected;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.mode = mode;
        this.listIndex = listIndex;
        this.menuIndex = menuIndex;
    }

    @Override
    public final Object m(Object obj) {
        // When A0.I.s rejects the event, FALSE is returned and no state is touched; otherwise
        // handleKey decides.
        KeyEvent keyEvent = ((r0.b_2) obj).a;
        return !A0.I.s(keyEvent, "ev", keyEvent, 2) ? Boolean.FALSE : Boolean.valueOf(handleKey(keyEvent));
    }

    private boolean handleKey(KeyEvent keyEvent) {
        // Each direction accepts either the Compose key match or the raw Android key code, so both
        // sources trigger it.
        boolean up = r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.c) || keyEvent.getKeyCode() == 19;
        boolean down = r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.d) || keyEvent.getKeyCode() == 20;
        boolean select = r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.T)
                || r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.Y) || keyEvent.getKeyCode() == 23
                || keyEvent.getKeyCode() == 66;
        androidx.compose.runtime.MutableState mode = this.mode;
        if ((SwipeAction) mode.getValue() != SwipeAction.None) {
            boolean doubleTap = (SwipeAction) mode.getValue() == SwipeAction.DoubleTap;
            // Rows before the app list: one for clearing, plus one more in double-tap mode
            int headerCount = doubleTap ? 2 : 1;
            // For example, 5 items in double-tap mode give 5 + 2 - 1 = 6, so valid list positions
            // are 0 to 6.
            int lastIndex = this.items.size() + headerCount - 1;
            androidx.compose.runtime.MutableIntState listIndex = this.listIndex;
            // Up stops at 0, and down stops at lastIndex. Both still return true at the edge, so
            // the key counts as handled.
            if (up) {
                int index = listIndex.getIntValue() - 1;
                if (index < 0) {
                    index = 0;
                }
                listIndex.setIntValue(index);
                return true;
            }
            if (down) {
                int index = listIndex.getIntValue() + 1;
                if (index > lastIndex) {
                    index = lastIndex;
                }
                listIndex.setIntValue(index);
                return true;
            }
            // Keys other than up, down and select return false in list mode without changing
            // anything.
            if (!select) {
                return false;
            }
            int index = listIndex.getIntValue();
            v2.c_2 swipeUp = this.onSwipeUpSelected;
            v2.c_2 swipeRight = this.onSwipeRightSelected;
            v2.c_2 doubleTapSelected = this.onDoubleTapSelected;
            v2.c_2 doubleTapFlag = this.onDoubleTapFlag;
            // Position 0 passes an empty id. Ordinal 3 calls nothing but still resets mode, and
            // any ordinal above 3 throws D1.c_2.
            if (index == 0) {
                // The ordinal branches depend on SwipeAction's declaration order. Reordering the
                // constants changes which callback runs.
                int ordinal = ((SwipeAction) mode.getValue()).ordinal();
                if (ordinal == 0) {
                    swipeUp.m("");
                } else if (ordinal == 1) {
                    swipeRight.m("");
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new D1.c_2(0);
                    }
                } else {
                    doubleTapFlag.m(Boolean.FALSE);
                    doubleTapSelected.m("");
                }
                mode.setValue(SwipeAction.None);
            } else if (doubleTap && listIndex.getIntValue() == 1) {
                doubleTapFlag.m(Boolean.TRUE);
                doubleTapSelected.m("");
                mode.setValue(SwipeAction.None);
            } else {
                // Item position is listIndex minus headerCount; for example, double-tap mode at
                // row 3 reads item 1. A null result calls nothing and leaves mode unchanged, yet
                // true is still returned.
                app.iconpack.FolderItem item = (app.iconpack.FolderItem) j2.m_2.a0(listIndex.getIntValue() - headerCount, this.items);
                if (item != null) {
                    int ordinal = ((SwipeAction) mode.getValue()).ordinal();
                    String itemId = item.packageName;
                    if (ordinal == 0) {
                        swipeUp.m(itemId);
                    } else if (ordinal == 1) {
                        swipeRight.m(itemId);
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new D1.c_2(0);
                        }
                    } else {
                        doubleTapFlag.m(Boolean.FALSE);
                        doubleTapSelected.m(itemId);
                    }
                    mode.setValue(SwipeAction.None);
                }
            }
            return true;
        }
        // Menu mode clamps menuIndex to 0..3, matching the four entries handled on select.
        androidx.compose.runtime.MutableIntState menuIndex = this.menuIndex;
        if (up) {
            int index = menuIndex.getIntValue() - 1;
            if (index < 0) {
                index = 0;
            }
            menuIndex.setIntValue(index);
            return true;
        }
        if (down) {
            int index = menuIndex.getIntValue() + 1;
            if (index > 3) {
                index = 3;
            }
            menuIndex.setIntValue(index);
            return true;
        }
        if (!select) {
            return false;
        }
        int index = menuIndex.getIntValue();
        if (index == 0) {
            // Sends the opposite of enabled as captured at construction, so a second press before
            // a rebuild sends the same value again.
            this.onToggle.m(Boolean.valueOf(!this.enabled));
        } else if (index == 1) {
            mode.setValue(SwipeAction.SwipeUp);
        } else if (index == 2) {
            mode.setValue(SwipeAction.SwipeRight);
        } else if (index == 3) {
            mode.setValue(SwipeAction.DoubleTap);
        }
        return true;
    }
}
