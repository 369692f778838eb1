/*
 * A no-argument callback that acts on two MutableState holders, with $r8$classId choosing the
 * action. Kind 0 computes a page count from the prefs in primaryState and the list in
 * secondaryState and returns it. Every other kind returns Unit after setting values or calling
 * visibility setters on AppDrawerKt. Each kind therefore expects its states to hold the types it
 * casts to or writes.
 */
package app.ui;

import java.util.List;

import app.prefs.LauncherPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSetter implements v2.Function0 {
   public final int $r8$classId;
   public final androidx.compose.runtime.MutableState primaryState;
   public final androidx.compose.runtime.MutableState secondaryState;

   public ValueSetter(androidx.compose.runtime.MutableState primary, androidx.compose.runtime.MutableState secondary, int classId) {
      this.$r8$classId = classId;
      this.primaryState = primary;
      this.secondaryState = secondary;
   }

   @Override
   public final Object invoke() {
      int kind = this.$r8$classId;
      Object result = Unit.INSTANCE;
      androidx.compose.runtime.MutableState second = this.secondaryState;
      androidx.compose.runtime.MutableState first = this.primaryState;
      int pageCount = 1;
      switch(kind) {
         case 0:
            // Number of pages needed to show every app, at least one.
            int columns = ((LauncherPrefs)first.getValue()).gridPreset.columns;
            int rows = ((LauncherPrefs)first.getValue()).gridPreset.rows;
            int appCount = ((List)second.getValue()).size();
            // Ceiling division by the cells per page: 4 columns and 5 rows give 20, so 41 apps
            // make (41 + 19) / 20 = 3 pages, and 0 apps make 19 / 20 = 0, which is raised to 1. A
            // preset with 0 columns or rows throws ArithmeticException.
            int pages = (appCount + columns * rows - 1) / (columns * rows);
            if (pages >= 1) {
               pageCount = pages;
            }

            result = pageCount;
            break;
         case 1:
            float radius = AppDrawerKt.cornerRadius;
            first.setValue("");
            second.setValue(true);
            break;
         // Kinds 2, 3 and 4 differ only in the value put into first (0, 1 or 2) before second is
         // set to true.
         case 2:
            radius = AppDrawerKt.cornerRadius;
            first.setValue(0);
            second.setValue(true);
            break;
         case 3:
            radius = AppDrawerKt.cornerRadius;
            first.setValue(1);
            second.setValue(true);
            break;
         case 4:
            radius = AppDrawerKt.cornerRadius;
            first.setValue(2);
            second.setValue(true);
            break;
         case 5:
            radius = AppDrawerKt.cornerRadius;
            first.setValue(false);
            second.setValue(-1);
            break;
         case 6:
            radius = AppDrawerKt.cornerRadius;
            first.setValue(false);
            second.setValue("");
            break;
         case 7:
            // Kinds 7 to 10 each clear the menu flag through first, then set one flag on second to
            // true.
            AppDrawerKt.setMenuVisible(first, false);
            AppDrawerKt.setEditDialogVisible(second, true);
            break;
         case 8:
            AppDrawerKt.setMenuVisible(first, false);
            AppDrawerKt.setPickerVisible(second, true);
            break;
         case 9:
            AppDrawerKt.setMenuVisible(first, false);
            AppDrawerKt.setConfirmDialogVisible(second, true);
            break;
         case 10:
            AppDrawerKt.setMenuVisible(first, false);
            second.setValue(true);
            break;
         case 11:
            radius = AppDrawerKt.cornerRadius;
            // Nothing changes when customQuickSettingsEnabled is false; the cast needs first to
            // hold LauncherPrefs.
            if (((LauncherPrefs)first.getValue()).customQuickSettingsEnabled) {
               second.setValue(true);
            }
            break;
         case 12:
            AppDrawerKt.setOptionsVisible(first, false);
            second.setValue(true);
            break;
         case 13:
            AppDrawerKt.setOptionsVisible(first, false);
            AppDrawerKt.setEditDialogVisible(second, true);
            break;
         // Kinds 14, 15 and any kind outside 0 to 15 set both states to the same number: 0, 1 or
         // 2.
         case 14:
            radius = AppDrawerKt.cornerRadius;
            first.setValue(0);
            second.setValue(0);
            break;
         case 15:
            radius = AppDrawerKt.cornerRadius;
            first.setValue(1);
            second.setValue(1);
            break;
         default:
            radius = AppDrawerKt.cornerRadius;
            first.setValue(2);
            second.setValue(2);
      }

      return result;
   }
}
