package app.ui;

import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * Handles a position from a gesture on one widget key. It resets the selection state and then
 * starts the loop animation.
 */
public final class WidgetLoadHandler implements v2.c_2 {
   public final String $key;
   public final boolean $hapticEnabled;
   public final O.a0_2 $isVisible;
   public final View $view;
   public final G2.y_2 $scope;
   public final Map $cache;
   public final n.d_2 $job;
   public final List $results;
   public final O.a0_2 $loading$delegate;
   public final O.a0_2 $selected$delegate;
   public final O.a0_2 $ready$delegate;
   public final O.a0_2 $offset$delegate;
   public final O.a0_2 $error$delegate;
   public final O.a0_2 $pending$delegate;
   public final O.a0_2 $resultId$delegate;
   public final v2.c_2 $onError;
   public final v2.c_2 $onLoad;
   public final v2.a_2 $onFinish;
   public final v2.c_2 $onSuccess;
   public final v2.a_2 $onStart;

   public WidgetLoadHandler(v2.a_2 onStart, O.a0_2 isVisible, v2.a_2 onFinish, v2.c_2 onLoad, String key, boolean hapticEnabled, View view, v2.c_2 onError, v2.c_2 onSuccess, List results, Map cache, G2.y_2 scope, O.a0_2 loading, O.a0_2 error, O.a0_2 selected, O.a0_2 pending, O.a0_2 resultId, O.a0_2 ready, O.a0_2 offset, List list, n.d_2 job) {
      this.$onStart = onStart;
      this.$isVisible = isVisible;
      this.$onFinish = onFinish;
      this.$onLoad = onLoad;
      this.$key = key;
      this.$hapticEnabled = hapticEnabled;
      this.$view = view;
      this.$onError = onError;
      this.$onSuccess = onSuccess;
      this.$results = results;
      this.$cache = cache;
      this.$scope = scope;
      this.$loading$delegate = loading;
      this.$error$delegate = error;
      this.$selected$delegate = selected;
      this.$pending$delegate = pending;
      this.$resultId$delegate = resultId;
      this.$ready$delegate = ready;
      this.$offset$delegate = offset;
      this.$job = job;
   }

   @Override
   public final Object m(Object arg) {
      long position = ((g0.c_2)arg).a;
      this.$onStart.a();
      // onStart always runs. onFinish also runs when the visibility state is false.
      if (!(Boolean)this.$isVisible.getValue()) {
         this.$onFinish.a();
      }

      float radius = AppDrawerKt.cornerRadius;
      g0.c_2 zero = new g0.c_2(0L);
      // The loading offset restarts at zero.
      this.$loading$delegate.setValue(zero);
      v2.c_2 onLoad = this.$onLoad;
      String key = this.$key;
      onLoad.m(key);
      if (this.$hapticEnabled) {
         // Constant 0 is HapticFeedbackConstants.LONG_PRESS. It runs only when haptics are
         // enabled.
         this.$view.performHapticFeedback(0);
      }

      this.$error$delegate.setValue(null);
      Boolean no = Boolean.FALSE;
      // Resets selection, error and pending to false. resultId and ready are set to true below.
      this.$selected$delegate.setValue(no);
      this.$onError.m(no);
      this.$pending$delegate.setValue(no);
      this.$onSuccess.m(no);
      Boolean yes = Boolean.TRUE;
      this.$resultId$delegate.setValue(yes);
      this.$ready$delegate.setValue(yes);
      j2.v_2 first = j2.v_2.d;
      // Replaces index 0. The list must be non-empty, or set throws IndexOutOfBoundsException.
      this.$results.set(0, first);
      // Translate the position into the coordinates cached for this key, if still attached.
      x0.r_2 coordinates = (x0.r_2)this.$cache.get(key);
      // An unattached or missing entry leaves the previous offset in place.
      if (coordinates != null && coordinates.p()) {
         long translated = coordinates.A(position);
         g0.c_2 offset = new g0.c_2(translated);
         this.$offset$delegate.setValue(offset);
      }

      // The animation is launched last, after all state above has been set.
      AnimateLoopCoroutine animation = new AnimateLoopCoroutine(this.$job, null);
      G2.B_2.s(this.$scope, null, null, animation, 3);
      return i2.n_2.a;
   }
}
