/*
 * Handles key events for a grid of items held in $items and tracks the selected position in
 * $selectedIndex$delegate. When A0.I.s accepts the event and the list is not empty, four keys move
 * the index by -1, by +1, one row up or one row down, in rows of four and clamped to the list. Two
 * more keys pass the id of the item at the index to $onSelect. Each move that changes the index,
 * and each select, also calls applyHighlightIfEnabled with $view, $columns and $wrapAround. The
 * result is true when one of those six keys arrived and false otherwise.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import java.util.List;

import app.iconpack.FolderItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class GridKeyHandler2 implements Function1 {
   public final List $items;
   public final View $view;
   public final boolean $wrapAround;
   public final int $columns;
   public final O.e0_2 $selectedIndex$delegate;
   public final Function1 $onSelect;

   public GridKeyHandler2(List items, View view, boolean wrapAround, int columns, O.e0_2 selectedIndexDelegate, Function1 onSelect) {
      this.$items = items;
      this.$view = view;
      this.$wrapAround = wrapAround;
      this.$columns = columns;
      this.$selectedIndex$delegate = selectedIndexDelegate;
      this.$onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object event) {
      KeyEvent keyEvent = ((r0.b_2)event).a;
      if (A0.I.s(keyEvent, "ev", keyEvent, 2)) {
         List items = this.$items;
         if (!items.isEmpty()) {
            int size = items.size();
            boolean handled = true;
            // The grid is navigated as rows of four.
            int lastRow = (size - 1) / 4;
            float radius = AppDrawerKt.cornerRadius;
            O.e0_2 selected = this.$selectedIndex$delegate;
            // Position in the four-wide grid: with 10 items lastRow is 9 / 4 = 2, and index 6 sits
            // at row 1, column 2. $columns plays no part in this arithmetic.
            int row = selected.h() / 4;
            int column = selected.h() % 4;
            long key = U1.f_2.e(keyEvent.getKeyCode());
            boolean isLeft = r0.a_2.a(key, r0.a_2.e);
            int target = 0;
            int columns = this.$columns;
            boolean wrapAround = this.$wrapAround;
            View view = this.$view;
            // target starts at 0. From index 5 this moves to 4; from index 0 the candidate -1 is
            // dropped, target 0 equals the index, and nothing happens.
            if (isLeft) {
               int candidate = selected.h() - 1;
               if (candidate >= 0) {
                  target = candidate;
               }

               if (target != selected.h()) {
                  AppDrawerKt.ApplyRecomposeScope(selected, target);
                  AppDrawerKt.applyHighlightIfEnabled(view, columns, wrapAround);
               }
            } else if (r0.a_2.a(key, r0.a_2.f)) {
               int candidate = selected.h() + 1;
               int lastIndex = CollectionsKt.getLastIndex(items);
               // With 6 items, index 5 gives 6, which is clamped back to 5, so there is no move.
               if (candidate > lastIndex) {
                  candidate = lastIndex;
               }

               if (candidate != selected.h()) {
                  AppDrawerKt.ApplyRecomposeScope(selected, candidate);
                  AppDrawerKt.applyHighlightIfEnabled(view, columns, wrapAround);
               }
            } else if (r0.a_2.a(key, r0.a_2.c)) {
               // From index 6 this moves to 2. From index 2 the candidate -2 is dropped and target
               // stays 0, so the selection lands on 0.
               int candidate = selected.h() - 4;
               if (candidate >= 0) {
                  target = candidate;
               }

               if (target != selected.h()) {
                  AppDrawerKt.ApplyRecomposeScope(selected, target);
                  AppDrawerKt.applyHighlightIfEnabled(view, columns, wrapAround);
               }
            } else if (r0.a_2.a(key, r0.a_2.d)) {
               int nextRow = row + 1;
               // The row is capped at lastRow before column is added, then the result is clamped.
               // With 10 items, index 6 gives 2 * 4 + 2 = 10, clamped to 9; index 9 is already in
               // lastRow and stays.
               int candidate = (nextRow <= lastRow ? nextRow : lastRow) * 4 + column;
               int lastIndex = CollectionsKt.getLastIndex(items);
               if (candidate > lastIndex) {
                  candidate = lastIndex;
               }

               if (candidate != selected.h()) {
                  AppDrawerKt.ApplyRecomposeScope(selected, candidate);
                  AppDrawerKt.applyHighlightIfEnabled(view, columns, wrapAround);
               }
            } else if (!r0.a_2.a(key, r0.a_2.T) && !r0.a_2.a(key, r0.a_2.Y)) {
               handled = false;
            } else {
               AppDrawerKt.applyHighlightIfEnabled(view, columns, wrapAround);
               // When j2.m_2.a0 gives null, $onSelect is skipped, yet handled stays true.
               FolderItem item = (FolderItem)j2.m_2.a0(selected.h(), items);
               if (item != null) {
                  this.$onSelect.invoke(item.id);
               }
            }

            return handled;
         }
      }

      return Boolean.FALSE;
   }
}
