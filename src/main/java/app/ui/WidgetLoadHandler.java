/*
 * Runs when a widget is picked up at a position. It notifies the caller's callbacks, resets a set
 * of MutableState flags for a fresh load, records the position in root coordinates, and starts the
 * animation coroutine. The argument is a boxed position that g0.c_2.unbox turns into a long, which
 * is used only for the coordinate translation. All work happens synchronously in m except the
 * coroutine launched at the end.
 */
package app.ui;

import android.view.View;

import java.util.List;
import java.util.Map;

public final class WidgetLoadHandler implements v2.c_2 {
   public final String $key;
   public final boolean $hapticEnabled;
   public final androidx.compose.runtime.MutableState $isVisible;
   public final View $view;
   public final kotlinx.coroutines.CoroutineScope $scope;
   public final Map $cache;
   public final androidx.compose.animation.core.Animatable $job;
   public final List $results;
   public final androidx.compose.runtime.MutableState $loading$delegate;
   public final androidx.compose.runtime.MutableState $selected$delegate;
   public final androidx.compose.runtime.MutableState $ready$delegate;
   public final androidx.compose.runtime.MutableState $offset$delegate;
   public final androidx.compose.runtime.MutableState $error$delegate;
   public final androidx.compose.runtime.MutableState $pending$delegate;
   public final androidx.compose.runtime.MutableState $resultId$delegate;
   public final v2.c_2 $onError;
   public final v2.c_2 $onLoad;
   public final v2.a_2 $onFinish;
   public final v2.c_2 $onSuccess;
   public final v2.a_2 $onStart;

   public WidgetLoadHandler(v2.a_2 onStart, androidx.compose.runtime.MutableState isVisible, v2.a_2 onFinish, v2.c_2 onLoad, String key, boolean hapticEnabled, View view, v2.c_2 onError, v2.c_2 onSuccess, List results, Map cache, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableState resultId, androidx.compose.runtime.MutableState ready, androidx.compose.runtime.MutableState offset, List list, androidx.compose.animation.core.Animatable job) {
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
      long position = g0.c_2.unbox(arg);
      this.$onStart.a();
      // $isVisible must hold a non-null Boolean, since it is unboxed; when it is false, $onFinish
      // runs right after $onStart.
      if (!(Boolean)this.$isVisible.getValue()) {
         this.$onFinish.a();
      }

      float radius = AppDrawerKt.cornerRadius;
      Object zero = g0.c_2.box(0L);
      // Loading is reset to the boxed zero position before the key is handed to $onLoad.
      this.$loading$delegate.setValue(zero);
      v2.c_2 onLoad = this.$onLoad;
      String key = this.$key;
      onLoad.m(key);
      if (this.$hapticEnabled) {
         this.$view.performHapticFeedback(0);
      }

      // In this fixed order, the error state is cleared, two states and two callbacks receive
      // false, and two more states receive true.
      this.$error$delegate.setValue(null);
      Boolean no = Boolean.FALSE;
      this.$selected$delegate.setValue(no);
      this.$onError.m(no);
      this.$pending$delegate.setValue(no);
      this.$onSuccess.m(no);
      Boolean yes = Boolean.TRUE;
      this.$resultId$delegate.setValue(yes);
      this.$ready$delegate.setValue(yes);
      java.util.Map first = j2.v_2.d;
      // List.set needs an existing element at index 0, so $results must be non-empty and mutable,
      // or this throws.
      this.$results.set(0, first);
      // Translate the position into the coordinates cached for this key, if still attached.
      androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates)this.$cache.get(key);
      // When the key has no cached coordinates, or they are detached, $offset$delegate keeps its
      // previous value.
      if (coordinates != null && coordinates.isAttached()) {
         long translated = app.measure.LayoutCoordinateHelper.localToRoot(coordinates, position);
         Object offset = g0.c_2.box(translated);
         this.$offset$delegate.setValue(offset);
      }

      // The coroutine is launched last, after every state write above has been made.
      AnimateLoopCoroutine animation = new AnimateLoopCoroutine(this.$job, null);
      G2.B_2.s(this.$scope, null, null, animation, 3);
      return i2.n_2.a;
   }
}
