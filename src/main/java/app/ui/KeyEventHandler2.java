/*
 * Serves as a one-argument callback that writes into a single MutableState, with the variant
 * picking the input type. Variant 0 takes a key event wrapper and records a timestamp for certain
 * keys. Any other variant stores the incoming size value.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyEventHandler2 implements v2.c_2 {
   public final int variant;
   public final androidx.compose.runtime.MutableState $trackedPointer$delegate;

   public KeyEventHandler2(androidx.compose.runtime.MutableState state, int variant) {
      this.variant = variant;
      this.$trackedPointer$delegate = state;
   }

   @Override
   public final Object m(Object arg) {
      androidx.compose.runtime.MutableState state = this.$trackedPointer$delegate;
      switch (this.variant) {
         case 0: {
            Boolean handled = Boolean.FALSE;
            KeyEvent event = ((r0.b_2)arg).a;
            // Navigation and confirm keys store the current time in the state; the event is never consumed.
            if (A0.I.s(event, "ev", event, 2) && (r0.a_2.a(U1.f_2.e(event.getKeyCode()), r0.a_2.c)
                  || r0.a_2.a(U1.f_2.e(event.getKeyCode()), r0.a_2.d)
                  || r0.a_2.a(U1.f_2.e(event.getKeyCode()), r0.a_2.e)
                  || r0.a_2.a(U1.f_2.e(event.getKeyCode()), r0.a_2.f)
                  || r0.a_2.a(U1.f_2.e(event.getKeyCode()), r0.a_2.T)
                  || r0.a_2.a(U1.f_2.e(event.getKeyCode()), r0.a_2.Y) || event.getKeyCode() == 23
                  || event.getKeyCode() == 19 || event.getKeyCode() == 20 || event.getKeyCode() == 21
                  || event.getKeyCode() == 22)) {
               // The modulo keeps the millisecond clock inside int range before the cast; for
               // example, 4294967300 % 2147483647 is 6, so the value wraps instead of overflowing.
               int now = (int)(System.currentTimeMillis() % Integer.MAX_VALUE);
               float radius = AppDrawerKt.cornerRadius;
               state.setValue(now);
            }

            return handled;
         }
         default: {
            // Re-wraps the raw long in a new U0.j_2 rather than storing the argument object
            // itself.
            long size = ((U0.j_2)arg).a;
            state.setValue(new U0.j_2(size));
            return i2.n_2.a;
         }
      }
   }
}
