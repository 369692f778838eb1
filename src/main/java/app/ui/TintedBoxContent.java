/*
 * Draws a fixed drawable tinted with tintColor at size iconSize. How the color filter is built
 * depends on the Android version.
 */
package app.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class TintedBoxContent implements v2.e_2 {
   public final long tintColor;
   public final float iconSize;

   /**
    * The constructor takes iconSize first and tintColor second, the reverse of the field order.
    */
   public TintedBoxContent(float iconSize, long tintColor) {
      this.tintColor = tintColor;
      this.iconSize = iconSize;
   }

   @Override
   public final Object h(Object p0, Object p1) {
      O.p_2 composer = (O.p_2) p0;
      if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         androidx.compose.ui.graphics.painter.Painter painter = Y2.k_2.D(2130968585, composer);
         ColorFilter filter;
         // From API 29 the filter comes from h0.m_2. Older versions get a PorterDuffColorFilter
         // built from the converted ARGB int and mode. Both paths use mode code 5, which h0.l_2
         // also records.
         if (Build.VERSION.SDK_INT >= 29) {
            filter = h0.m_2.a.a(this.tintColor, 5);
         } else {
            int argb = h0.J.F(this.tintColor);
            PorterDuff.Mode mode = h0.J.I(5);
            filter = new PorterDuffColorFilter(argb, mode);
         }

         h0.l_2 tintFilter = new h0.l_2(this.tintColor, 5, filter);
         V.c_2.b(painter, androidx.compose.foundation.layout.c_2.k(a0.n_2.a, this.iconSize), null, null, 0.0F, tintFilter, composer, 48);
      }

      return i2.n_2.a;
   }
}
