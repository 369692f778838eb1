/*
 * A suspend block that may ask a FocusRequester for focus, gated by a flag captured at
 * construction. h copies the block through n, carrying both captured values into the new instance,
 * and runs p at once.
 */
package app.ui;

/**
 * Coroutine body that calls dismissState.requestFocus() once, unless dismissed was already true when it was
 * created.
 */
public final class DismissOnceEffect extends o2.i_2 implements v2.e_2 {
   public final boolean dismissed;
   public final androidx.compose.ui.focus.FocusRequester dismissState;

   public DismissOnceEffect(boolean dismissed, androidx.compose.ui.focus.FocusRequester dismissState, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.dismissed = dismissed;
      this.dismissState = dismissState;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      DismissOnceEffect effect = (DismissOnceEffect)this.n((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = i2.n_2.a;
      effect.p(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
      return new DismissOnceEffect(this.dismissed, this.dismissState, continuation);
   }

   @Override
   public final Object p(Object result) {
      U1.a_2.J(result);
      // The flag is fixed when the block is built, so a later change to its source does not affect
      // an instance already created. When it is true nothing happens and Unit is still returned.
      if (!this.dismissed) {
         this.dismissState.requestFocus();
      }

      return i2.n_2.a;
   }
}
