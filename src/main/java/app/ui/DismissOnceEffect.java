package app.ui;

/**
 * Coroutine body that calls dismissState.b() once, unless dismissed was already true when it was
 * created.
 */
public final class DismissOnceEffect extends o2.i_2 implements v2.e_2 {
   public final boolean dismissed;
   public final f0.n_2 dismissState;

   public DismissOnceEffect(boolean dismissed, f0.n_2 dismissState, m2.d_2 continuation) {
      super(2, continuation);
      this.dismissed = dismissed;
      this.dismissState = dismissState;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      DismissOnceEffect effect = (DismissOnceEffect)this.n((G2.y_2)scope, (m2.d_2)continuation);
      i2.n_2 unit = i2.n_2.a;
      effect.p(unit);
      return unit;
   }

   @Override
   public final m2.d_2 n(Object value, m2.d_2 continuation) {
      // dismissed is copied in at construction, so later changes to the source value do not affect
      // a running effect.
      return new DismissOnceEffect(this.dismissed, this.dismissState, continuation);
   }

   @Override
   public final Object p(Object result) {
      U1.a_2.J(result);
      // When dismissed is true the body does nothing and only returns unit.
      if (!this.dismissed) {
         this.dismissState.b();
      }

      return i2.n_2.a;
   }
}
