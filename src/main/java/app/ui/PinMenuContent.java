/*
 * Renders one of two menu bodies, chosen by switchingField, each called with a column scope, a
 * composer and change flags. Variant 0 lists three ringer modes in a dropdown, marks the one equal
 * to the mode state, and gives each item a remembered SettingsActionHandler. Any other value
 * builds a resize sheet: a title, a hint, then one clickable row per HomeWidgetSizeOption. A row
 * is highlighted and gets a trailing icon when its span matches the widget config. The three
 * Object fields change type with the variant, so each branch casts them differently.
 */
package app.ui;

import app.iconpack.CallbackInvoker;
import app.iconpack.RingerMode;
import app.iconpack.ContextHolder;
import app.prefs.HomeWidgetConfig;

import java.util.List;

public final class PinMenuContent implements v2.f_2 {
  public final int switchingField;
  /**
   * Holds a ContextHolder in variant 0 and the List of HomeWidgetSizeOption otherwise.
   */
  public final Object $sizeOptions;
  /**
   * Holds the MutableState of the chosen RingerMode in variant 0 and a HomeWidgetConfig otherwise.
   */
  public final Object $widgetConfig;
  /**
   * Holds a MutableState handed to SettingsActionHandler in variant 0, and the option-select
   * callback otherwise.
   */
  public final Object $selectedOptionLabel;

  public PinMenuContent(Object obj, Object obj2, Object obj3, int i) {
    this.switchingField = i;
    this.$sizeOptions = obj;
    this.$widgetConfig = obj2;
    this.$selectedOptionLabel = obj3;
  }

  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
    switch (this.switchingField) {
      case 0: {
        androidx.compose.foundation.layout.ColumnScope DropdownMenu = (androidx.compose.foundation.layout.ColumnScope) obj;
        O.p_2 $composer7 = (O.p_2) obj2;
        int i4 = ((Number) obj3).intValue();
        w2.j_2.e(DropdownMenu, "$this$DropdownMenu");
        // When the flag bits under 0x11 equal exactly 16 (flags 16 do, flags 17 do not) and
        // $composer.B() is true, only $composer.P() runs and no items are emitted.
        if ((i4 & 0x11) == 16 && $composer7.B()) {
          $composer7.P();
        } else {
          // Items always appear in the fixed order RING, VIBRATE, DND.
          for (RingerMode it2 : (List<RingerMode>) j2.n_2.J(new RingerMode[]{RingerMode.RING, RingerMode.VIBRATE, RingerMode.DND})) {
            androidx.compose.runtime.MutableState modeState = (androidx.compose.runtime.MutableState) this.$widgetConfig;
            // Uses ==, so only the exact enum constant held in the state is marked selected.
            boolean interactionSource2 = (RingerMode) modeState.getValue() == it2;
            W.a_2 composableLambdaInstanceRememberComposableLambda = W.f_2.b(1303633249, new OptionContent(it2, interactionSource2), $composer7);
            // Each U(key) in this method is matched by a later p(false), and each node started
            // after Y() is closed by p(true). Adding or removing emissions must keep these pairs
            // balanced.
            $composer7.U(-2107643733);
            ContextHolder it3 = (ContextHolder) this.$sizeOptions;
            // The handler from K() is reused unless the context holder or mode changed, or K()
            // returned the O.l_2.a marker. In those cases a new SettingsActionHandler is built and
            // stored with e0.
            boolean zChanged = $composer7.h(it3) | $composer7.f(it2);
            Object unitValue = $composer7.K();
            if (zChanged || unitValue == O.l_2.a) {
              SettingsActionHandler handler = new SettingsActionHandler(it3, it2, modeState, (androidx.compose.runtime.MutableState) this.$selectedOptionLabel, 2);
              $composer7.e0(handler);
              unitValue = handler;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) unitValue;
            $composer7.p(false);
            L.r_2.b(composableLambdaInstanceRememberComposableLambda, onClick, null, null, null, false, null, null, null, $composer7, 6, 508);
          }
        }
        return i2.n_2.a;
      }
      default: {
        androidx.compose.foundation.layout.ColumnScope ModalBottomSheet2 = (androidx.compose.foundation.layout.ColumnScope) obj;
        O.p_2 $composer9 = (O.p_2) obj2;
        int i5 = ((Number) obj3).intValue();
        w2.j_2.e(ModalBottomSheet2, "$this$ModalBottomSheet");
        // Same skip check as the dropdown branch.
        if ((i5 & 0x11) == 16 && $composer9.B()) {
          $composer9.P();
        } else {
          a0.n_2 composeLayoutHelper = a0.n_2.a;
          a0.q_2 m180paddingVpY3zN4 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(composeLayoutHelper,
              1.0F), 18, 10);
          androidx.compose.foundation.layout.Arrangement.Vertical top = t.l_2.c;
          a0.g_2 start = a0.b_2.p;
          t.w_2 columnMeasurePolicy = t.u_2.a(top, start, $composer9, 0);
          int currentCompositeKeyHash = $composer9.P_3;
          O.k0_2 currentCompositionLocalMap = $composer9.m();
          a0.q_2 materializeModifier = a0.a_2.d($composer9, m180paddingVpY3zN4);
          z0.j_2.c.getClass();
          z0.n_2 constructor = z0.i_2.b;
          // Node setup follows a fixed order. Y() comes first, then l(constructor) when O_3 is
          // true or h0() otherwise. Next come the measure policy and locals, then the hash block
          // when the node is new or the stored hash differs, and finally the modifier. The last
          // p(true) closes this column.
          $composer9.Y();
          if ($composer9.O_3) {
            $composer9.l(constructor);
          } else {
            $composer9.h0();
          }
          O.d_2.W($composer9, columnMeasurePolicy, z0.i_2.e);
          O.d_2.W($composer9, currentCompositionLocalMap, z0.i_2.d);
          z0.h_2 block = z0.i_2.f;
          if ($composer9.O_3 || !w2.j_2.a($composer9.K(), currentCompositeKeyHash)) {
            m.d_2.i(currentCompositeKeyHash, $composer9, currentCompositeKeyHash, block);
          }
          O.d_2.W($composer9, materializeModifier, z0.i_2.c);
          androidx.compose.runtime.ProvidableCompositionLocal localTypography = L.t2_2.a;
          androidx.compose.ui.text.TextStyle titleStyle = I0.I.a(((androidx.compose.material3.Typography) $composer9.k(localTypography)).getTitleLarge(), 0L, 0L, N0.y_2.k, null, 0L, null, 0L, null, null,
              16777211);
          long accentContrast = h0.J.d(4293587704L);
          L.n2_2.b("Resize widget", null, accentContrast, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
              null, titleStyle, $composer9, 390, 0, 65530);
          t.e_2.b($composer9, androidx.compose.foundation.layout.c_2.f(composeLayoutHelper, 4));
          androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) $composer9.k(localTypography)).getBodyMedium();
          long accentContrast2 = h0.J.d(4290233039L);
          L.n2_2.b("Choose a supported home-grid size for this widget.", null, accentContrast2, 0L, null, null, null,
              0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer9, 390, 0, 65530);
          // gap is reused for the spacer under the hint and for each row's padding.
          float gap = 12;
          t.e_2.b($composer9, androidx.compose.foundation.layout.c_2.f(composeLayoutHelper, gap));
          $composer9.U(-1744700591);
          for (HomeWidgetSizeOption option : (List<HomeWidgetSizeOption>) this.$sizeOptions) {
            HomeWidgetConfig widgetConfig = (HomeWidgetConfig) this.$widgetConfig;
            int configCols = widgetConfig.cols;
            HomeWidgetSpan optionSpan = option.span;
            boolean z;
            // An option counts as selected only when both columns and rows match. A 4 x 2 config
            // against a 4 x 3 span gives false.
            if (configCols == optionSpan.cols && widgetConfig.rows == optionSpan.rows) {
              z = true;
            } else {
              z = false;
            }
            a0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(composeLayoutHelper, 1.0F);
            float corner = 14;
            // Selected rows get the h0.J.d color as background and others get h0.t_2.f. Both use
            // the shape built from corner 14.
            a0.q_2 rowBackground = androidx.compose.foundation.a_2.b(U1.b_2.n(rowWidth, A.g_2.a(corner)),
                z ? h0.J.d(4280301382L) : h0.t_2.f, h0.J.a);
            $composer9.U(14522293);
            v2.c_2 onSelect = (v2.c_2) this.$selectedOptionLabel;
            // The CallbackInvoker wrapping onSelect and this option is rebuilt only when either of
            // them changed or the cache returned the O.l_2.a marker.
            boolean interactionSource22 = $composer9.f(onSelect) | $composer9.f(option);
            Object unitValue2 = $composer9.K();
            if (interactionSource22 || unitValue2 == O.l_2.a) {
              unitValue2 = new CallbackInvoker(onSelect, 7, option);
              $composer9.e0(unitValue2);
            }
            v2.a_2 onClick = (v2.a_2) unitValue2;
            $composer9.p(false);
            a0.q_2 modifierPadding_VpY3zN4 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(rowBackground,
                false, null, onClick, 7), gap, 13);
            a0.h_2 centerVertically = a0.b_2.n;
            t.Q_2 rowMeasurePolicy = t.P_2.a(t.l_2.a, centerVertically, $composer9, 48);
            int currentCompositeKeyHash2 = $composer9.P_3;
            O.k0_2 rowLocalMap = $composer9.m();
            a0.q_2 materializeModifier2 = a0.a_2.d($composer9, modifierPadding_VpY3zN4);
            z0.j_2.c.getClass();
            z0.n_2 constructor2 = z0.i_2.b;
            $composer9.Y();
            if ($composer9.O_3) {
              $composer9.l(constructor2);
            } else {
              $composer9.h0();
            }
            z0.h_2 setMeasurePolicy = z0.i_2.e;
            O.d_2.W($composer9, rowMeasurePolicy, setMeasurePolicy);
            z0.h_2 setCompositionContext = z0.i_2.d;
            O.d_2.W($composer9, rowLocalMap, setCompositionContext);
            z0.h_2 setUpdateBlock = z0.i_2.f;
            if ($composer9.O_3 || !w2.j_2.a($composer9.K(), currentCompositeKeyHash2)) {
              m.d_2.i(currentCompositeKeyHash2, $composer9, currentCompositeKeyHash2, setUpdateBlock);
            }
            z0.h_2 setModifier = z0.i_2.c;
            O.d_2.W($composer9, materializeModifier2, setModifier);
            HomeWidgetSpan information = option.span;
            // PageDots receives the option's span and the selected flag.
            AppDrawerKt.PageDots(information, z, $composer9, 0);
            t.e_2.b($composer9, androidx.compose.foundation.layout.c_2.o(composeLayoutHelper, corner));
            a0.q_2 modifierContentModifier = t.S_2.b();
            t.w_2 columnMeasurePolicy2 = t.u_2.a(t.l_2.c, start, $composer9, 0);
            int currentCompositeKeyHash3 = $composer9.P_3;
            O.k0_2 columnLocalMap = $composer9.m();
            a0.q_2 materializeModifier3 = a0.a_2.d($composer9, modifierContentModifier);
            $composer9.Y();
            if ($composer9.O_3) {
              $composer9.l(constructor2);
            } else {
              $composer9.h0();
            }
            O.d_2.W($composer9, columnMeasurePolicy2, setMeasurePolicy);
            O.d_2.W($composer9, columnLocalMap, setCompositionContext);
            if ($composer9.O_3 || !w2.j_2.a($composer9.K(), currentCompositeKeyHash3)) {
              m.d_2.i(currentCompositeKeyHash3, $composer9, currentCompositeKeyHash3, setUpdateBlock);
            }
            O.d_2.W($composer9, materializeModifier3, setModifier);
            long accentContrast3 = z ? h0.J.d(4288340735L) : h0.J.d(4293587704L);
            androidx.compose.runtime.ProvidableCompositionLocal itemStyle2 = L.t2_2.a;
            androidx.compose.ui.text.TextStyle titleStyle2 = I0.I.a(((androidx.compose.material3.Typography) $composer9.k(itemStyle2)).getBodyLarge(), 0L, 0L, N0.y_2.k, null, 0L, null, 0L, null, null,
                16777211);
            L.n2_2.b(option.label, null, accentContrast3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2,
                $composer9, 0, 0, 65530);
            int spanCols = information.cols;
            String suffix = option.recommended ? " recommended" : "";
            // Builds text such as "4 x 2 recommended" for a recommended 4 by 2 span, or "4 x 2"
            // alone otherwise.
            String sizeText = spanCols + " x " + information.rows + suffix;
            long sizeColor = h0.J.d(4290233039L);
            androidx.compose.ui.text.TextStyle captionStyle = ((androidx.compose.material3.Typography) $composer9.k(itemStyle2)).getBodySmall();
            L.n2_2.b(sizeText, null, sizeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                $composer9, 384, 0, 65530);
            // Closes the text column; the p(true) after the icon block closes the row.
            $composer9.p(true);
            $composer9.U(-1727741689);
            // The trailing icon is emitted only for the selected row, inside its own
            // U(...)/p(false) pair.
            if (z) {
              L.a0_2.b(E2.g_2.l(), null, null, h0.J.d(4286895606L), $composer9, 3120, 4);
            }
            $composer9.p(false);
            $composer9.p(true);
          }
          // Ends the per-option loop group, then adds a bottom spacer of 16 before the outer
          // column closes.
          $composer9.p(false);
          t.e_2.b($composer9, androidx.compose.foundation.layout.c_2.f(composeLayoutHelper, 16));
          $composer9.p(true);
        }
        return i2.n_2.a;
      }
    }
  }
}
