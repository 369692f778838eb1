/*
 * Supplies the stored integer, raised to 1 whenever it is below 1: for example, -3 yields 1.
 */
package app.ui;

public final class AtLeastOneSupplier implements v2.a_2 {
  public final int $wholeNumber;

  public AtLeastOneSupplier(int i) {
    this.$wholeNumber = i;
  }

  @Override
  public final Object a() {
    int i = this.$wholeNumber;
    if (i < 1) {
      return 1;
    }
    return Integer.valueOf(i);
  }
}
