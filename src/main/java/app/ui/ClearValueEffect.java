package app.ui;

// Coroutine body that resets the given state to null.
public final class ClearValueEffect extends o2.i_2 implements v2.e_2 {
   public final O.a0_2 valueState;

   public ClearValueEffect(O.a0_2 valueState, m2.d_2 continuation) {
      super(2, continuation);
      this.valueState = valueState;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      // Each launch runs a new instance built by n, never this one.
      ClearValueEffect effect = (ClearValueEffect)this.n((G2.y_2)scope, (m2.d_2)continuation);
      i2.n_2 unit = i2.n_2.a;
      effect.p(unit);
      return unit;
   }

   @Override
   public final m2.d_2 n(Object value, m2.d_2 continuation) {
      return new ClearValueEffect(this.valueState, continuation);
   }

   @Override
   public final Object p(Object result) {
      U1.a_2.J(result);
      float baseDp = UiComponents.baseDp;
      // valueState has to accept null here, because null is the reset value.
      this.valueState.setValue(null);
      return i2.n_2.a;
   }
}
