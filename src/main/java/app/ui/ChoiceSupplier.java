/*
 * Supplies 1 when the stored flag is true and 2 when it is false.
 */
package app.ui;

public final class ChoiceSupplier implements v2.a_2 {
  public final boolean $autoMax;

  public ChoiceSupplier(boolean z) {
    this.$autoMax = z;
  }

  @Override
  public final Object a() {
    boolean z = this.$autoMax;
    return Integer.valueOf(z ? 1 : 2);
  }
}
