/*
 * A two-argument suspend block built on the o2.i_2 base with arity 2, whose only work is clearing
 * one Compose state. h makes a fresh copy through n and runs its body p straight away.
 */
package app.ui;

// Coroutine body that resets the given state to null.
public final class ClearValueEffect extends o2.i_2 implements v2.e_2 {
   public final androidx.compose.runtime.MutableState valueState;

   public ClearValueEffect(androidx.compose.runtime.MutableState valueState, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.valueState = valueState;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      ClearValueEffect effect = (ClearValueEffect)this.n((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation);
      kotlin.Unit unit = i2.n_2.a;
      effect.p(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
      return new ClearValueEffect(this.valueState, continuation);
   }

   @Override
   public final Object p(Object result) {
      // The body has no suspension points, so p finishes in this single call and returns Unit.
      U1.a_2.J(result);
      float baseDp = UiComponents.baseDp;
      this.valueState.setValue(null);
      return i2.n_2.a;
   }
}
