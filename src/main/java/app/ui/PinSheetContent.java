/*
 * Renders the pin sheet body inside a ModalBottomSheet column. It shows a title and hint in
 * ColorScheme colors, a search field bound to the query state, and then either a "No apps match."
 * line or a lazy list of apps capped at maxHeight. The list content comes from a LazyListBuilder
 * that receives apps, onAppClick, the AppIconShape held in onPinClick and the colors, and is
 * rebuilt when any of them changes.
 */
package app.ui;

import app.prefs.AppIconShape;
import app.theme.ColorScheme;

import java.util.List;

public final class PinSheetContent implements v2.f_2 {
  public final ColorScheme app;
  /**
   * Rendered as given; an empty list replaces the lazy list with the empty-state text.
   */
  public final List apps;
  /**
   * Passed with 0.0F to c_2.h to bound the list's height.
   */
  public final float maxHeight;
  public final v2.c_2 onAppClick;
  /**
   * Holds an AppIconShape that is only forwarded to LazyListBuilder and also serves as one of its
   * rebuild keys.
   */
  public final AppIconShape onPinClick;
  public final androidx.compose.runtime.MutableState query;

  public PinSheetContent(ColorScheme colorScheme, List list, float f, v2.c_2 function1, AppIconShape prefsStore, androidx.compose.runtime.MutableState mutableState) {
    this.app = colorScheme;
    this.apps = list;
    this.maxHeight = f;
    this.onAppClick = function1;
    this.onPinClick = prefsStore;
    this.query = mutableState;
  }

  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
    androidx.compose.foundation.layout.ColumnScope ModalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) obj;
    O.p_2 $composer = (O.p_2) obj2;
    int i = ((Number) obj3).intValue();
    w2.j_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
    // When the flag bits under 0x11 equal exactly 16 and $composer.B() is true, only $composer.P()
    // runs and nothing is drawn.
    if ((i & 0x11) == 16 && $composer.B()) {
      $composer.P();
    } else {
      a0.n_2 composeLayoutHelper = a0.n_2.a;
      a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(composeLayoutHelper, 1.0F);
      float smallGap = 8;
      a0.q_2 columnModifier = t.e_2.f(androidx.compose.foundation.layout.a_2.i(fullWidth, 16, smallGap));
      t.w_2 columnMeasurePolicy = t.u_2.a(t.l_2.c, a0.b_2.p, $composer, 0);
      int currentCompositeKeyHash = $composer.P_3;
      O.k0_2 currentCompositionLocalMap = $composer.m();
      a0.q_2 materializeModifier = a0.a_2.d($composer, columnModifier);
      z0.j_2.c.getClass();
      z0.n_2 constructor = z0.i_2.b;
      // Node setup order: Y(), then l or h0 depending on O_3, then measure policy, locals, the
      // hash block when needed, and finally the modifier.
      $composer.Y();
      if ($composer.O_3) {
        $composer.l(constructor);
      } else {
        $composer.h0();
      }
      O.d_2.W($composer, columnMeasurePolicy, z0.i_2.e);
      O.d_2.W($composer, currentCompositionLocalMap, z0.i_2.d);
      z0.h_2 block = z0.i_2.f;
      if ($composer.O_3 || !w2.j_2.a($composer.K(), currentCompositeKeyHash)) {
        m.d_2.i(currentCompositeKeyHash, $composer, currentCompositeKeyHash, block);
      }
      O.d_2.W($composer, materializeModifier, z0.i_2.c);
      androidx.compose.runtime.ProvidableCompositionLocal localTypography = L.t2_2.a;
      androidx.compose.ui.text.TextStyle copy$default = I0.I.a(((androidx.compose.material3.Typography) $composer.k(localTypography)).getTitleLarge(), 0L, 0L, N0.y_2.k, null, 0L, null, 0L, null, null, 16777211);
      ColorScheme colors = this.app;
      L.n2_2.b("Pin to Home Strip", null, colors.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy$default, $composer, 6, 0, 65530);
      t.e_2.b($composer, androidx.compose.foundation.layout.c_2.f(composeLayoutHelper, 4));
      androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) $composer.k(localTypography)).getBodySmall();
      long secondary = colors.accentColor;
      L.n2_2.b("Pins an app icon to the strip above the dock.", null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 6, 0, 65530);
      float mediumGap = 12;
      t.e_2.b($composer, androidx.compose.foundation.layout.c_2.f(composeLayoutHelper, mediumGap));
      // The field shows the current query string, and its edits go to onQueryChange.
      androidx.compose.runtime.MutableState mutableState = this.query;
      String state = (String) mutableState.getValue();
      a0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(composeLayoutHelper, 1.0F);
      B.g0_2 keyboardOptions = new B.g0_2(0, 3, 119);
      long color = h0.J.d(4293455607L);
      long color2 = h0.J.d(4293455607L);
      long color3 = h0.J.d(4284193749L);
      long color4 = h0.J.d(4284443256L);
      long color5 = h0.J.d(4280165424L);
      long color6 = h0.J.d(4280165424L);
      long color7 = h0.J.d(4280165424L);
      long color8 = h0.J.d(4286895606L);
      long onBackground2 = colors.accentColor;
      // Cursor and indicator colors are both accentColor passed through h0.t_2.c with 0.7.
      long cursorColor = h0.t_2.c(0.7F, onBackground2);
      long indicatorColor = h0.t_2.c(0.7F, onBackground2);
      long color9 = colors.accentColor;
      L.i2_2 outlinedTextFieldColors = L.k2_2.a(color, color2, 0L, color5, color6, color7, color8, color3, color4, color9, color9, 0L, cursorColor, indicatorColor, $composer, 1719658124);
      $composer.U(2038105052);
      Object changedInstance = $composer.K();
      Object empty = O.l_2.a;
      // No inputs are compared here, so the StateUpdater is built only when the cache holds the
      // O.l_2.a marker, and it is reused after that.
      if (changedInstance == empty) {
        changedInstance = new StateUpdater(mutableState, 10);
        $composer.e0(changedInstance);
      }
      v2.c_2 onQueryChange = (v2.c_2) changedInstance;
      $composer.p(false);
      // The two BackButtonContent lambdas, variants 22 and 23, fill two slots of the field and
      // share the same colors.
      L.a1_2.a(state, onQueryChange, fieldModifier, false, false, null, W.f_2.b(-1564210843, new BackButtonContent(colors, 22), $composer),
          W.f_2.b(1086807684, new BackButtonContent(colors, 23), $composer), null, null, null, null, null, false, null, keyboardOptions, null,
          true, 0, 0, null, null, outlinedTextFieldColors, $composer, 14156208, 12779520, 0, 4030264);
      t.e_2.b($composer, androidx.compose.foundation.layout.c_2.f(composeLayoutHelper, smallGap));
      List list = this.apps;
      // Each branch opens its own U(...) key and closes it with p(false) before the shared spacer.
      if (list.isEmpty()) {
        $composer.U(-1241813000);
        androidx.compose.ui.text.TextStyle labelStyle2 = ((androidx.compose.material3.Typography) $composer.k(localTypography)).getBodyMedium();
        a0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.j(composeLayoutHelper, 0.0F, 24, 1);
        long accentColor = colors.accentColor;
        L.n2_2.b("No apps match.", emptyModifier, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, $composer, 54, 0, 65528);
        $composer.p(false);
      } else {
        $composer.U(-1241484183);
        a0.q_2 listModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(composeLayoutHelper, 1.0F),
            0.0F, this.maxHeight, 1);
        $composer.U(2038167795);
        boolean listChanged = $composer.h(list);
        v2.c_2 function1 = this.onAppClick;
        boolean anyChanged = listChanged | $composer.f(function1);
        AppIconShape prefsStore = this.onPinClick;
        // The builder is remade when the list, onAppClick, onPinClick or colors changed, or when
        // the cache returns the O.l_2.a marker.
        boolean allChanged = anyChanged | $composer.f(prefsStore) | $composer.f(colors);
        Object changedInstance2 = $composer.K();
        if (allChanged || changedInstance2 == empty) {
          changedInstance2 = new LazyListBuilder(list, function1, prefsStore, colors, 1);
          $composer.e0(changedInstance2);
        }
        v2.c_2 listContent = (v2.c_2) changedInstance2;
        $composer.p(false);
        U1.f_2.f(listModifier, null, null, false, null, null, null, false, listContent, $composer, 0, 254);
        $composer.p(false);
      }
      t.e_2.b($composer, androidx.compose.foundation.layout.c_2.f(composeLayoutHelper, mediumGap));
      // Closes the column started after Y().
      $composer.p(true);
    }
    return i2.n_2.a;
  }
}
