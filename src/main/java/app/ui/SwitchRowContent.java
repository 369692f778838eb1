/*
 * Emits one settings row: a text column with a title over a subtitle, followed by a switch. It
 * also skips entirely when the low bits of $changed equal 2 and B() holds. The switch shows
 * checked as given and receives onCheckedChange only while enabled is true. The colors field
 * styles the title alone, and the switch colors are fixed values.
 */
package app.ui;

import app.theme.ColorScheme;
import i2.Unit;
import kotlin.jvm.functions.Function1;
import v2.Function2;
import w2.Intrinsics;

public final class SwitchRowContent implements Function2 {
    /**
     * Passed straight to the switch. Nothing in this class changes it.
     */
    public final boolean checked;
    public final boolean enabled;
    /**
     * Passed to the switch as its change callback, but only when enabled is true.
     */
    public final Function1 onCheckedChange;
    public final String title;
    public final ColorScheme colors;
    public final String subtitle;
    /**
     * A color value applied to the subtitle's bodySmall style, while the title takes onSurface
     * from colors.
     */
    public final long subtitleColor;

    public SwitchRowContent(boolean checked, boolean enabled, Function1 onCheckedChange, String title, ColorScheme colors, String subtitle, long subtitleColor) {
      this.checked = checked;
      this.enabled = enabled;
      this.onCheckedChange = onCheckedChange;
      this.title = title;
      this.colors = colors;
      this.subtitle = subtitle;
      this.subtitleColor = subtitleColor;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      O.p_2 $composer$iv = (O.p_2) $composer;
      // $changed is masked to its low two bits, and only the value 2 can skip the body, and then
      // only when B() also holds. For example, 6 & 3 = 2.
      if (((((Number)$changed).intValue() & 3) == 2) && $composer$iv.B()) {
         $composer$iv.P();
      } else {
         final androidx.compose.ui.Modifier modifier$iv = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), 16, 12);
         androidx.compose.ui.Alignment.Vertical centerVertically$iv = a0.b_2.n;
         androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy$iv = t.P_2.a(t.l_2.a, centerVertically$iv, $composer$iv, 48);
         int compositeKeyHash$iv = $composer$iv.P_3;
         final androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer$iv.m();
         androidx.compose.ui.Modifier modifierMaterializeModifier$iv = a0.a_2.d($composer$iv, modifier$iv);
         z0.j_2.c.getClass();
         kotlin.jvm.functions.Function0 constructor$iv = z0.i_2.b;
         // The row node begins here. Its Y() is matched by the final p(true) of this method, and
         // the text column's Y() by the p(true) after the subtitle.
         $composer$iv.Y();
         if($composer$iv.O_3) {
            $composer$iv.l(constructor$iv);
         } else {
            $composer$iv.h0();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy$iv = z0.i_2.e;
         O.d_2.W($composer$iv, rowMeasurePolicy$iv, setMeasurePolicy$iv);
         kotlin.jvm.functions.Function2 setLocalMap$iv = z0.i_2.d;
         O.d_2.W($composer$iv, localMap$iv, setLocalMap$iv);
         kotlin.jvm.functions.Function2 setCompositeKeyHash$iv = z0.i_2.f;
         // The hash is rewritten only when O_3 is set or K() differs from it, and the column below
         // repeats the same check.
         if($composer$iv.O_3 || !Intrinsics.a($composer$iv.K(), compositeKeyHash$iv)) {
            m.d_2.i(compositeKeyHash$iv, $composer$iv, compositeKeyHash$iv, setCompositeKeyHash$iv);
         }

         kotlin.jvm.functions.Function2 setModifier$iv = z0.i_2.c;
         O.d_2.W($composer$iv, modifierMaterializeModifier$iv, setModifier$iv);
         // The title and then the subtitle are emitted in this inner node, so they appear in that
         // order.
         androidx.compose.ui.Modifier columnModifier$iv = t.S_2.b();
         androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy$iv = t.u_2.a(t.l_2.c, a0.b_2.p, $composer$iv, 0);
         int compositeKeyHash$iv2 = $composer$iv.P_3;
         final androidx.compose.runtime.CompositionLocalMap localMap$iv2 = $composer$iv.m();
         androidx.compose.ui.Modifier modifierMaterializeModifier$iv2 = a0.a_2.d($composer$iv, columnModifier$iv);
         $composer$iv.Y();
         if($composer$iv.O_3) {
            $composer$iv.l(constructor$iv);
         } else {
            $composer$iv.h0();
         }

         O.d_2.W($composer$iv, columnMeasurePolicy$iv, setMeasurePolicy$iv);
         O.d_2.W($composer$iv, localMap$iv2, setLocalMap$iv);
         if($composer$iv.O_3 || !Intrinsics.a($composer$iv.K(), compositeKeyHash$iv2)) {
            m.d_2.i(compositeKeyHash$iv2, $composer$iv, compositeKeyHash$iv2, setCompositeKeyHash$iv);
         }

         O.d_2.W($composer$iv, modifierMaterializeModifier$iv2, setModifier$iv);
         androidx.compose.runtime.ProvidableCompositionLocal localTypography$iv = L.t2_2.a;
         // The title copies bodyLarge from the Typography read through L.t2_2.a, with
         // colors.onSurface and N0.y_2.j; the subtitle copies bodySmall with only subtitleColor
         // changed.
         androidx.compose.ui.text.TextStyle textStyle$iv0 = I0.I.a(((androidx.compose.material3.Typography)$composer$iv.k(localTypography$iv)).getBodyLarge(), this.colors.onSurface, 0L, N0.y_2.j, null, 0L, null, 0L, null, null, 16777210);
         L.n2_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle$iv0, $composer$iv, 0, 0, 65534);
         androidx.compose.ui.text.TextStyle textStyle$iv = I0.I.a(((androidx.compose.material3.Typography)$composer$iv.k(localTypography$iv)).getBodySmall(), this.subtitleColor, 0L, null, null, 0L, null, 0L, null, null, 16777214);
         String dp$iv = this.subtitle;
         L.n2_2.b(dp$iv, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle$iv, $composer$iv, 0, 0, 65534);
         // This p(true) pairs with the text column's Y(). The switch call that follows is still
         // inside the row's pair, as a sibling of that column.
         $composer$iv.p(true);
         boolean enabled = this.enabled;
         // The switch only reacts to changes while enabled.
         Function1 onChange$iv = enabled ? this.onCheckedChange : null;
         // Switch colors come from L.k0_2.i with h0.t_2.c and three fixed color values, so they do
         // not follow the colors field.
         androidx.compose.material3.SwitchColors switchColors$iv0 = L.k0_2.i(h0.t_2.c, h0.J.d(4283076825L), h0.J.d(4288323752L), h0.J.d(4282007370L), $composer$iv);

         // enabled serves twice, as the switch's own enabled argument and as the gate on the
         // callback. The switch always shows this.checked, and this class never toggles it.
         androidx.compose.material3.a_2.a(this.checked, onChange$iv, null, null, enabled, switchColors$iv0, null, $composer$iv, 0, 76);
         $composer$iv.p(true);
      }
      return Unit.a;
   }

}
