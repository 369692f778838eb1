/*
 * Draws the label of an Add text button inside a row, picking the label's color from the current
 * text held in state.
 */
package app.ui;

import app.theme.ColorScheme;

public final class TextButtonContent2 implements v2.f_2 {
   public final ColorScheme colors;
   public final long color;
   public final androidx.compose.runtime.MutableState state;

   public TextButtonContent2(ColorScheme colors, long color, androidx.compose.runtime.MutableState state) {
      this.colors = colors;
      this.color = color;
      this.state = state;
   }

   @Override
   public final Object g(Object p0, Object p1, Object p2) {
      androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) p0;
      O.p_2 composer = (O.p_2) p1;
      int changed = ((Number) p2).intValue();
      w2.j_2.e(row, "$this$TextButton");
      // When changed masked with 0x11 equals 16 and composer.B() is true, the method only calls
      // P() and draws nothing.
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.P();
      } else {
         float spacing = AppDrawerKt.itemSpacing;
         long textColor;
         // The accent color is used when E2.f_2.d0 returns false for state's text; otherwise the
         // passed color is used. state must hold a String, or the cast fails.
         if (!E2.f_2.d0((String) this.state.getValue())) {
            textColor = this.colors.accent;
         } else {
            textColor = this.color;
         }

         L.n2_2.b(
            "Add", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066
         );
      }

      return i2.n_2.a;
   }
}
