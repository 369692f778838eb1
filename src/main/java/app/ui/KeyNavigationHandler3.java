/*
 * Key handler for a four-row list of settings. Up and down move a clamped row index kept in a
 * MutableIntState. A confirm key passes the negation of the selected row's preference to that
 * row's callback: row 0 notification badges, row 1 double-tap to sleep, row 2 glance, row 3 glance
 * calendar. It returns true only when it acted on the key.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;

// D-pad up/down moves the selected row (0..3); centre/enter toggles the setting of the selected row.
public final class KeyNavigationHandler3 implements v2.c_2 {
   public final v2.c_2 onFirstToggle;
   public final app.prefs.LauncherPrefs settings;
   public final v2.c_2 onThirdToggle;
   public final Context context;
   public final v2.c_2 onSecondToggle;
   public final v2.c_2 onFourthToggle;
   public final androidx.compose.runtime.MutableIntState selectedTab;
   public final androidx.compose.runtime.MutableState folderState;

   public KeyNavigationHandler3(v2.c_2 onFirstToggle, app.prefs.LauncherPrefs settings, v2.c_2 onThirdToggle, Context context, v2.c_2 onSecondToggle, v2.c_2 onFourthToggle, androidx.compose.runtime.MutableIntState selectedTab, androidx.compose.runtime.MutableState folderState) {
      this.onFirstToggle = onFirstToggle;
      this.settings = settings;
      this.onThirdToggle = onThirdToggle;
      this.context = context;
      this.onSecondToggle = onSecondToggle;
      this.onFourthToggle = onFourthToggle;
      this.selectedTab = selectedTab;
      this.folderState = folderState;
   }

   @Override
   public final Object m(Object event) {
      KeyEvent keyEvent = ((r0.b_2)event).a;
      Boolean result;
      // A0.I.s decides from the event and the constant 2 whether to go on. When it says no, the
      // handler returns false without reading the key code.
      if (!A0.I.s(keyEvent, "ev", keyEvent, 2)) {
         result = Boolean.FALSE;
      } else {
         // Each direction is matched two ways: by r0.a_2 key constants compared after U1.f_2.e,
         // and directly by Android key codes. Those codes are 19 for up, 20 for down, 23 for the
         // d-pad centre and 66 for enter.
         boolean upKey = r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.c);
         boolean handled = false;
         boolean isUp;
         if (!upKey && keyEvent.getKeyCode() != 19) {
            isUp = false;
         } else {
            isUp = true;
         }

         boolean isDown;
         if (!r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.d) && keyEvent.getKeyCode() != 20) {
            isDown = false;
         } else {
            isDown = true;
         }

         boolean isConfirm;
         if (!r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.T) && !r0.a_2.a(U1.f_2.e(keyEvent.getKeyCode()), r0.a_2.Y) && keyEvent.getKeyCode() != 23 && keyEvent.getKeyCode() != 66) {
            isConfirm = false;
         } else {
            isConfirm = true;
         }

         androidx.compose.runtime.MutableIntState tab = this.selectedTab;
         // The branches are exclusive, so up takes precedence over down and confirm. The index
         // stops at 0, so from 0 it stays 0 and the key still counts as handled.
         if (isUp) {
            int previous = tab.getIntValue() - 1;
            if (previous < 0) {
               previous = 0;
            }

            tab.setIntValue(previous);
            handled = true;
         } else if (isDown) {
            // Down clamps at 3, the last row. From 3 the index stays 3.
            int next = tab.getIntValue() + 1;
            if (next > 3) {
               next = 3;
            }

            tab.setIntValue(next);
            handled = true;
         } else if (isConfirm) {
            // The new value comes from the preference object, not from any state, so it is the
            // negation of the stored setting at the moment of the press. An index outside 0..3
            // toggles nothing but still returns true.
            int current = tab.getIntValue();
            app.prefs.LauncherPrefs settings = this.settings;
            if (current != 0) {
               if (current != 1) {
                  if (current != 2) {
                     if (current == 3) {
                        Boolean toggled = !settings.glanceShowCalendar;
                        this.onFourthToggle.m(toggled);
                     }
                  } else {
                     Boolean toggled = !settings.glanceEnabled;
                     this.onSecondToggle.m(toggled);
                  }
               } else {
                  // Row 1 also stores the RuntimePermissions value from V.c_2.q(context) into
                  // folderState, after its toggle callback has run.
                  Boolean toggled = !settings.doubleTapToSleepEnabled;
                  this.onThirdToggle.m(toggled);
                  RuntimePermissions status = V.c_2.q(this.context);
                  this.folderState.setValue(status);
               }
            } else {
               Boolean toggled = !settings.notificationBadgesEnabled;
               this.onFirstToggle.m(toggled);
            }

            handled = true;
         }

         result = handled;
      }

      return result;
   }
}
