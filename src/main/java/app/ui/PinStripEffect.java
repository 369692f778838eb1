/*
 * Suspendable side effect that, when the enabled state holds true, sets the expanded state to
 * false through AppDrawerKt.setExpandedState. h builds a fresh copy with n and runs it at once
 * with i2.n_2.a.
 */
package app.ui;

public final class PinStripEffect extends o2.i_2 implements v2.e_2 {
  public final androidx.compose.runtime.MutableState enabled;
  public final androidx.compose.runtime.MutableState expanded;

  public PinStripEffect(androidx.compose.runtime.MutableState enabled, androidx.compose.runtime.MutableState expanded, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.enabled = enabled;
    this.expanded = expanded;
  }

  @Override
  public final Object h(Object scope, Object continuation) {
    PinStripEffect effect = (PinStripEffect) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
    kotlin.Unit unit = i2.n_2.a;
    effect.p(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation completion) {
    return new PinStripEffect(this.enabled, this.expanded, completion);
  }

  @Override
  public final Object p(Object result) {
    U1.a_2.J(result);
    androidx.compose.runtime.State enabledState = this.enabled;
    float unusedSpacing = AppDrawerKt.baseSpacing;
    // Collapse the strip whenever the flag reads true.
    if ((Boolean) enabledState.getValue()) {
      AppDrawerKt.setExpandedState(this.expanded, false);
    }
    return i2.n_2.a;
  }
}
