package app.ui;

/**
 * Coroutine body that runs once per launch. When the enabled flag is true it collapses the strip
 * by writing false to expanded.
 */
public final class PinStripEffect extends o2.i_2 implements v2.e_2 {
  public final O.a0_2 enabled;
  public final O.a0_2 expanded;

  public PinStripEffect(O.a0_2 enabled, O.a0_2 expanded, m2.d_2 completion) {
    super(2, completion);
    this.enabled = enabled;
    this.expanded = expanded;
  }

  @Override
  public final Object h(Object scope, Object continuation) {
    // Builds a fresh copy bound to the given continuation and runs it straight away. The result is
    // always the unit value.
    PinStripEffect effect = (PinStripEffect) n((G2.y_2) scope, (m2.d_2) continuation);
    i2.n_2 unit = i2.n_2.a;
    effect.p(unit);
    return unit;
  }

  @Override
  public final m2.d_2 n(Object value, m2.d_2 completion) {
    return new PinStripEffect(this.enabled, this.expanded, completion);
  }

  @Override
  public final Object p(Object result) {
    U1.a_2.J(result);
    O.P0_2 enabledState = this.enabled;
    float unusedSpacing = AppDrawerKt.baseSpacing;
    // Collapse the strip whenever the flag reads true.
    if ((Boolean) enabledState.getValue()) {
      AppDrawerKt.setExpandedState(this.expanded, false);
    }
    return i2.n_2.a;
  }
}
