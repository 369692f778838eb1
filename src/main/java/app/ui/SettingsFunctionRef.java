/*
 * Turns one value from a settings control into a HomeViewModel update chosen by kind. The
 * constructors hand arity, owner class, receiver, name and signature to the superclass, and m
 * casts the inherited field e to HomeViewModel before acting. Kinds 0 and 12 call a view-model
 * setter directly. Every other kind wraps the view model and the value in a job object such as
 * ApplyIconSizeLambda and passes it to G2.B_2.s. The argument type m expects depends on kind:
 * Boolean, Number, String, AppIconShape, GridPreset or List.
 */
package app.ui;

import java.util.List;
import app.prefs.AppIconShape;
import app.prefs.GridPreset;

public final class SettingsFunctionRef extends w2.h_2 implements v2.c_2 {
   public final int kind;

   /**
    * kind alone selects m's branch. The name and signature given here are only handed to the
    * superclass.
    */
   public SettingsFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   /**
    * Builds a one-argument reference on HomeViewModel. The name and signature chains are both
    * matched on kind and must stay in step. Any kind outside 10 to 15 falls through to
    * setNotificationBadgesEnabled without an error.
    */
   public SettingsFunctionRef(int kind, Object receiver) {
      // For example, kind 14 records setQuickSettingsQrScannerPackage with a String parameter, and
      // m's case 14 likewise expects a String.
      super(
         1,
         0,
         HomeViewModel.class,
         receiver,
         kind == 10
            ? "setDoubleTapToSleepEnabled"
            : (kind == 11 ? "setAutoUnlockEnabled" : (kind == 12 ? "setGlanceEnabled" : (kind == 13 ? "setGlanceShowCalendar" : (kind == 14 ? "setQuickSettingsQrScannerPackage" : (kind == 15 ? "setQuickSettingsTileOrder" : "setNotificationBadgesEnabled"))))),
         kind == 10
            ? "setDoubleTapToSleepEnabled(Z)V"
            : (kind == 11 ? "setAutoUnlockEnabled(Z)V" : (kind == 12 ? "setGlanceEnabled(Z)V" : (kind == 13 ? "setGlanceShowCalendar(Z)V" : (kind == 14 ? "setQuickSettingsQrScannerPackage(Ljava/lang/String;)V" : (kind == 15 ? "setQuickSettingsTileOrder(Ljava/util/List;)V" : "setNotificationBadgesEnabled(Z)V")))))
      );
      this.kind = kind;
   }

   @Override
   public final Object m(Object p0) {
      // Kinds 0 to 14 each have their own case. Kind 15 and any value outside 0 to 15 reach
      // default, which casts p0 to List. A p0 of the wrong type fails with ClassCastException at
      // the cast, before the view model is touched.
      switch (kind) {
         case 0: {
            // Unboxing a null p0 throws NullPointerException here, and the same holds for every
            // Boolean and Number case.
            boolean value = (Boolean) p0;
            ((HomeViewModel) this.e).setHomeStripEnabled(value);
            // Each branch returns i2.n_2.a once its call or job hand-off is done, and m returns
            // nothing else.
            return i2.n_2.a;
         }
         case 1: {
            // Any Number is accepted and converted to float, so an Integer 12 arrives as 12.0.
            float value = ((Number) p0).floatValue();
            HomeViewModel container = (HomeViewModel) this.e;
            // getClass makes a null view model fail here with NullPointerException rather than
            // inside the job.
            container.getClass();
            G2.B_2.s(androidx.lifecycle.P_2.g(container), null, null, new ApplyIconSizeLambda(container, value, null), 3);
            return i2.n_2.a;
         }
         case 2: {
            float value = ((Number) p0).floatValue();
            HomeViewModel container = (HomeViewModel) this.e;
            container.getClass();
            G2.B_2.s(androidx.lifecycle.P_2.g(container), null, null, new ApplyTextSizeLambda(container, value, null), 3);
            return i2.n_2.a;
         }
         case 3: {
            String value = (String) p0;
            w2.j_2.e(value, "p0");
            HomeViewModel container = (HomeViewModel) this.e;
            container.getClass();
            G2.B_2.s(androidx.lifecycle.P_2.g(container), null, null, new ApplyTextLambda(container, value, null), 3);
            return i2.n_2.a;
         }
         case 4: {
            AppIconShape value = (AppIconShape) p0;
            w2.j_2.e(value, "p0");
            HomeViewModel container = (HomeViewModel) this.e;
            container.getClass();
            G2.B_2.s(androidx.lifecycle.P_2.g(container), null, null, new ProfileApplier(container, value, null), 3);
            return i2.n_2.a;
         }
         case 5: {
            String value = (String) p0;
            w2.j_2.e(value, "p0");
            HomeViewModel container = (HomeViewModel) this.e;
            container.getClass();
            G2.B_2.s(androidx.lifecycle.P_2.g(container), null, null, new LoadIconJob(container, value, null), 3);
            return i2.n_2.a;
         }
         case 6: {
            boolean value = (Boolean) p0;
            HomeViewModel container = (HomeViewModel) this.e;
            container.getClass();
            G2.B_2.s(androidx.lifecycle.P_2.g(container), null, null, new PrefsUpdateCoroutine(container, value, null), 3);
            return i2.n_2.a;
         }
         case 7: {
            GridPreset value = (GridPreset) p0;
            w2.j_2.e(value, "p0");
            HomeViewModel container = (HomeViewModel) this.e;
            container.getClass();
            G2.B_2.s(androidx.lifecycle.P_2.g(container), null, null, new ReloadLambda(container, value, null), 3);
            return i2.n_2.a;
         }
         case 8: {
            // intValue truncates a non-integral value, so a Double 2.7 becomes 2.
            int value = ((Number) p0).intValue();
            HomeViewModel container = (HomeViewModel) this.e;
            container.getClass();
            G2.B_2.s(androidx.lifecycle.P_2.g(container), null, null, new ContextualUpdate(container, value, null), 3);
            return i2.n_2.a;
         }
         case 9: {
            boolean value = (Boolean) p0;
            HomeViewModel container = (HomeViewModel) this.e;
            container.getClass();
            G2.B_2.s(androidx.lifecycle.P_2.g(container), null, null, new SettingApplier2(container, value, null), 3);
            return i2.n_2.a;
         }
         case 10: {
            boolean value = (Boolean) p0;
            HomeViewModel container = (HomeViewModel) this.e;
            container.getClass();
            // Kind 10 goes through SettingApplier. The name setDoubleTapToSleepEnabled recorded by
            // the two-argument constructor is not read by m.
            G2.B_2.s(androidx.lifecycle.P_2.g(container), null, null, new SettingApplier(container, value, null), 3);
            return i2.n_2.a;
         }
         case 11: {
            boolean value = (Boolean) p0;
            HomeViewModel container = (HomeViewModel) this.e;
            container.getClass();
            G2.B_2.s(androidx.lifecycle.P_2.g(container), null, null, new FlagApplier(container, value, null), 3);
            return i2.n_2.a;
         }
         case 12: {
            // Unlike the cases around it, kind 12 calls setGlanceEnabled directly instead of
            // building a job.
            boolean value = (Boolean) p0;
            ((HomeViewModel) this.e).setGlanceEnabled(value);
            return i2.n_2.a;
         }
         case 13: {
            boolean value = (Boolean) p0;
            HomeViewModel container = (HomeViewModel) this.e;
            container.getClass();
            G2.B_2.s(androidx.lifecycle.P_2.g(container), null, null, new ClearSettingJob(container, value, null), 3);
            return i2.n_2.a;
         }
         case 14: {
            String value = (String) p0;
            w2.j_2.e(value, "p0");
            HomeViewModel container = (HomeViewModel) this.e;
            container.getClass();
            G2.B_2.s(androidx.lifecycle.P_2.g(container), null, null, new TextSettingApplier(container, value, null), 3);
            return i2.n_2.a;
         }
         default: {
            // Kind 15 lands here, matching the List signature that the two-argument constructor
            // records for setQuickSettingsTileOrder.
            List value = (List) p0;
            w2.j_2.e(value, "p0");
            HomeViewModel container = (HomeViewModel) this.e;
            container.getClass();
            G2.B_2.s(androidx.lifecycle.P_2.g(container), null, null, new LoadItemsTask(container, value, null), 3);
            return i2.n_2.a;
         }
      }
   }
}
