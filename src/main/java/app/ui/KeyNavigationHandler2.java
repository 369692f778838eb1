/*
 * Turns Compose key events into list navigation, with the behavior picked by the variant field.
 * Variants 0 and 1 behave identically: up and down keys call onMove with -1 or 1, confirm runs the
 * supplier held in tiles, and back runs the one held in selected. Any other variant, such as the 2
 * set by the three-argument constructor, moves a MutableIntState index through a tile list,
 * clamped to its bounds, and on confirm passes the chosen FolderItem's id to onMove. Each path
 * returns whether the key was consumed.
 */
package app.ui;

import android.view.KeyEvent;

import app.iconpack.FolderItem;

import java.util.List;

public final class KeyNavigationHandler2 implements v2.c_2 {
  public final int variant;
  /**
   * In the index variant, tiles holds the List and selected holds the MutableIntState. In variants
   * 0 and 1, they hold the confirm and back suppliers.
   */
  public final Object tiles;
  public final Object selected;
  public final v2.c_2 onMove;

  public KeyNavigationHandler2(List list, androidx.compose.runtime.MutableIntState mutableIntState, v2.c_2 function1) {
    this.variant = 2;
    this.tiles = list;
    this.selected = mutableIntState;
    this.onMove = function1;
  }

  public KeyNavigationHandler2(v2.c_2 function1, v2.a_2 onConfirm, v2.a_2 onBack, int variant) {
    this.variant = variant;
    this.onMove = function1;
    this.tiles = onConfirm;
    this.selected = onBack;
  }

  @Override
  public final Object m(Object ev) {
    switch (this.variant) {
      case 0: {
        KeyEvent keyEvent = ((r0.b_2) ev).a;
        Boolean handled;
        // Events rejected by A0.I.s yield false, and no callback runs for them.
        if (!A0.I.s(keyEvent, "ev", keyEvent, 2)) {
          handled = Boolean.FALSE;
        } else {
          boolean zContains = r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.c);
          boolean consumed = false;
          // Each flag matches either an r0.a_2 key constant or a raw Android key code: 19 is
          // DPAD_UP, 20 is DPAD_DOWN, 23 is DPAD_CENTER, 66 is ENTER and 4 is BACK.
          int up = !zContains && keyEvent.getKeyCode() != 19 ? 0 : 1;
          int down = !r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.d) && keyEvent.getKeyCode() != 20 ? 0 : 1;
          int confirm = !r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.T)
              && !r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.Y) && keyEvent.getKeyCode() != 23
              && keyEvent.getKeyCode() != 66 ? 0 : 1;
          int back = !r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.b) && keyEvent.getKeyCode() != 4 ? 0 : 1;
          v2.c_2 move = this.onMove;
          // The checks run in the order up, down, confirm, back, so a key that matches several
          // triggers only the first. A key that matches none returns false.
          if (up != 0) {
            move.m(-1);
            consumed = true;
          } else if (down != 0) {
            move.m(1);
            consumed = true;
          } else if (confirm != 0) {
            ((v2.a_2) this.tiles).a();
            consumed = true;
          } else if (back != 0) {
            ((v2.a_2) this.selected).a();
            consumed = true;
          }
          handled = consumed;
        }
        return handled;
      }
      case 1: {
        KeyEvent keyEvent = ((r0.b_2) ev).a;
        Boolean handled;
        if (!A0.I.s(keyEvent, "ev", keyEvent, 2)) {
          handled = Boolean.FALSE;
        } else {
          boolean zContains = r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.c);
          boolean consumed = false;
          int up = !zContains && keyEvent.getKeyCode() != 19 ? 0 : 1;
          int down = !r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.d) && keyEvent.getKeyCode() != 20 ? 0 : 1;
          int confirm = !r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.T)
              && !r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.Y) && keyEvent.getKeyCode() != 23
              && keyEvent.getKeyCode() != 66 ? 0 : 1;
          int back = !r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.b) && keyEvent.getKeyCode() != 4 ? 0 : 1;
          v2.c_2 move = this.onMove;
          if (up != 0) {
            move.m(-1);
            consumed = true;
          } else if (down != 0) {
            move.m(1);
            consumed = true;
          } else if (confirm != 0) {
            ((v2.a_2) this.tiles).a();
            consumed = true;
          } else if (back != 0) {
            ((v2.a_2) this.selected).a();
            consumed = true;
          }
          handled = consumed;
        }
        return handled;
      }
      // In the index variant, back keys are not handled and return false.
      default: {
        KeyEvent keyEvent = ((r0.b_2) ev).a;
        Boolean handled;
        if (!A0.I.s(keyEvent, "ev", keyEvent, 2)) {
          handled = Boolean.FALSE;
        } else {
          boolean zContains = r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.c);
          // Holds the clamped index first, then whether the key was consumed.
          int value = 0;
          int up = !zContains && keyEvent.getKeyCode() != 19 ? 0 : 1;
          int down = !r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.d) && keyEvent.getKeyCode() != 20 ? 0 : 1;
          int confirm = !r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.T)
              && !r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.Y) && keyEvent.getKeyCode() != 23
              && keyEvent.getKeyCode() != 66 ? 0 : 1;
          androidx.compose.runtime.MutableIntState selectedIndex = (androidx.compose.runtime.MutableIntState) this.selected;
          if (up != 0) {
            int previous = selectedIndex.getIntValue() - 1;
            // Up from index 0 gives -1, which fails this check, so the index is set to 0 rather
            // than going negative.
            if (previous >= 0) {
              value = previous;
            }
            selectedIndex.setIntValue(value);
            value = 1;
          } else {
            List list = (List) this.tiles;
            if (down != 0) {
              int next = selectedIndex.getIntValue() + 1;
              // Down clamps to the last index. With 3 tiles at index 2, next is 3 and last is 2,
              // so 2 is kept. With an empty list, last is -1, value stays 0 and the index becomes
              // 0.
              int last = list.size() - 1;
              if (last >= 0) {
                value = last;
              }
              selectedIndex.setIntValue(next > value ? value : next);
              value = 1;
            } else if (confirm != 0) {
              // Looks up the tile at the current index with j2.m_2.a0. onMove runs only when that
              // yields a FolderItem, but the key counts as consumed either way.
              FolderItem folderItem = (FolderItem) j2.m_2.a0(selectedIndex.getIntValue(), list);
              if (folderItem != null) {
                this.onMove.m(folderItem.id);
              }
              value = 1;
            }
          }
          // value is 1 after any up, down or confirm key and 0 otherwise.
          handled = value != 0;
        }
        return handled;
      }
    }
  }
}
