/*
 * Composable content for a screen built as a full-size column. It holds a header row with a back
 * button and a headline, then a focusable, key-handling column of three selectable sections. A
 * RequestFocusEffect built with the FocusRequester is remembered and handed to O.d_2.f. The same
 * requester is attached to the sections column, where a remembered SearchKeyHandler receives key
 * events. nameState picks which of the three sections is marked selected.
 */
package app.ui;

public final class SearchScreen implements v2.e_2 {
   /**
    * Despite its name this is a FocusRequester. It feeds the remembered focus effect and is
    * attached to the sections column.
    */
   public final androidx.compose.ui.focus.FocusRequester coroutineScope;
   public final v2.a_2 onDismiss;
   public final app.theme.ColorScheme formState;
   public final androidx.compose.runtime.MutableState nameState;
   public final androidx.compose.runtime.MutableState typeState;
   public final androidx.compose.runtime.MutableState flagState;
   public final androidx.compose.runtime.MutableState focusState;
   /**
    * color and shape are given to each SelectableSection, while contentColor goes into the section
    * bodies.
    */
   public final long color;
   public final androidx.compose.foundation.shape.RoundedCornerShape shape;
   public final app.prefs.ShortcutTarget label;
   public final long contentColor;
   public final boolean enabled;
   public final String onAction;

   public SearchScreen(androidx.compose.ui.focus.FocusRequester coroutineScope, v2.a_2 onDismiss, app.theme.ColorScheme formState, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState typeState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState focusState, long color, androidx.compose.foundation.shape.RoundedCornerShape shape, app.prefs.ShortcutTarget label, long contentColor, boolean enabled, String onAction) {
      this.coroutineScope = coroutineScope;
      this.onDismiss = onDismiss;
      this.formState = formState;
      this.nameState = nameState;
      this.typeState = typeState;
      this.flagState = flagState;
      this.focusState = focusState;
      this.color = color;
      this.shape = shape;
      this.label = label;
      this.contentColor = contentColor;
      this.enabled = enabled;
      this.onAction = onAction;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      O.p_2 composer = (O.p_2)composerArg;
      // When the low two bits of the changed mask equal 2 and composer.B() is true, composer.P()
      // skips the whole body. Otherwise the body is emitted in full.
      int skipFlags = ((Number)changedArg).intValue() & 3;
      kotlin.Unit unit = i2.n_2.a;
      if (skipFlags == 2 && composer.B()) {
         composer.P();
      } else {
         a0.n_2 modifier = a0.n_2.a;
         a0.q_2 screenModifier = t.e_2.f(t.e_2.g(androidx.compose.foundation.layout.c_2.c));
         androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = t.l_2.c;
         a0.g_2 startAlignment = a0.b_2.p;
         // Each layout node here follows the same order. Build the measure policy, capture the
         // composite key and locals, and call Y. Then create the node with l(nodeFactory) when
         // inserting, or reuse it with h0. Finally write the policy, locals, key and modifier.
         t.w_2 columnPolicy = t.u_2.a(topArrangement, startAlignment, composer, 0);
         int columnKey = composer.P_3;
         O.k0_2 columnLocals = composer.m();
         a0.q_2 columnModifier = a0.a_2.d(composer, screenModifier);
         z0.j_2.c.getClass();
         z0.n_2 nodeFactory = z0.i_2.b;
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         z0.h_2 setMeasurePolicy = z0.i_2.e;
         O.d_2.W(composer, columnPolicy, setMeasurePolicy);
         z0.h_2 setLocals = z0.i_2.d;
         O.d_2.W(composer, columnLocals, setLocals);
         z0.h_2 setCompositeKey = z0.i_2.f;
         // The composite key is written only when inserting or when the stored key differs.
         if (composer.O_3 || !w2.j_2.a(composer.K(), columnKey)) {
            m.d_2.i(columnKey, composer, columnKey, setCompositeKey);
         }

         z0.h_2 setModifier = z0.i_2.c;
         O.d_2.W(composer, columnModifier, setModifier);
         // U and p(false) bracket a group whose slot holds the block. Comparing K() with O.l_2.a
         // builds the effect only on first composition, and later recompositions reuse it. It is
         // passed with Unit as key, which never changes.
         composer.U(1655505542);
         Object focusEffect = composer.K();
         Object empty = O.l_2.a;
         androidx.compose.ui.focus.FocusRequester focusRequester = this.coroutineScope;
         if (focusEffect == empty) {
            focusEffect = new RequestFocusEffect(focusRequester, null);
            composer.e0(focusEffect);
         }

         v2.e_2 focusBlock = (v2.e_2)focusEffect;
         composer.p(false);
         O.d_2.f(composer, unit, focusBlock);
         a0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
         float small = 4;
         float large = 16;
         // small (4) and large (16) are reused later: large also pads the sections column
         // horizontally.
         a0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerWidth, small, 8, large, small);
         a0.h_2 centerVertically = a0.b_2.n;
         t.Q_2 rowPolicy = t.P_2.a(t.l_2.a, centerVertically, composer, 48);
         int rowKey = composer.P_3;
         O.k0_2 rowLocals = composer.m();
         a0.q_2 rowModifier = a0.a_2.d(composer, headerModifier);
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         O.d_2.W(composer, rowPolicy, setMeasurePolicy);
         O.d_2.W(composer, rowLocals, setLocals);
         if (composer.O_3 || !w2.j_2.a(composer.K(), rowKey)) {
            m.d_2.i(rowKey, composer, rowKey, setCompositeKey);
         }

         O.d_2.W(composer, rowModifier, setModifier);
         app.theme.ColorScheme form = this.formState;
         W.a_2 backIcon = W.f_2.b(1388647602, new ThemedContent(form, 19), composer);
         // The back button calls onDismiss. Its icon is a ThemedContent built with the colour
         // scheme and the argument 19.
         L.k0_2.e(this.onDismiss, null, false, null, null, backIcon, composer, 196608, 30);
         L.n2_2.b(a.a_2.N(2131362003, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, I0.I.a(((androidx.compose.material3.Typography)composer.k(L.t2_2.a)).getHeadlineMedium(), form.i, 0L, N0.y_2.i, null, 0L, null, 0L, null, null, 16777210), composer, 0, 0, 65534);
         // This closes the header row. The two p(true) calls at the end close the sections column,
         // then the outer column, in reverse order of opening.
         composer.p(true);
         // The key modifier wraps this focusable one tied to the requester, so it sees key events
         // while that requester holds focus.
         a0.q_2 focusableModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(t.x_2.b(modifier), 1.0F), focusRequester), true, null);
         composer.U(1655546699);
         Object keyHandler = composer.K();
         androidx.compose.runtime.MutableState nameState = this.nameState;
         androidx.compose.runtime.MutableState typeState = this.typeState;
         androidx.compose.runtime.MutableState flagState = this.flagState;
         androidx.compose.runtime.MutableState focusState = this.focusState;
         // The key handler is remembered once with the four states, so it reads their current
         // values on each event.
         if (keyHandler == empty) {
            keyHandler = new SearchKeyHandler(nameState, typeState, flagState, focusState);
            composer.e0(keyHandler);
         }

         v2.c_2 onKeyEvent = (v2.c_2)keyHandler;
         composer.p(false);
         a0.q_2 sectionsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(U1.a_2.L(androidx.compose.ui.input.key.a_2.b(focusableModifier, onKeyEvent), U1.a_2.z(composer)), large, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
         t.w_2 sectionsPolicy = t.u_2.a(t.l_2.g(12), startAlignment, composer, 6);
         int sectionsKey = composer.P_3;
         O.k0_2 sectionsLocals = composer.m();
         a0.q_2 sectionsColumnModifier = a0.a_2.d(composer, sectionsModifier);
         composer.Y();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.h0();
         }

         O.d_2.W(composer, sectionsPolicy, setMeasurePolicy);
         O.d_2.W(composer, sectionsLocals, setLocals);
         if (composer.O_3 || !w2.j_2.a(composer.K(), sectionsKey)) {
            m.d_2.i(sectionsKey, composer, sectionsKey, setCompositeKey);
         }

         O.d_2.W(composer, sectionsColumnModifier, setModifier);
         // All three selection flags come from nameState: index 0 through
         // UiComponents.currentIndex, and 1 and 2 by reading the value directly. If nameState
         // holds 2, only the third section is selected.
         boolean firstSelected = UiComponents.currentIndex(nameState) == 0;
         long contentColor = this.contentColor;
         // The first and third sections share SectionContent. They differ in the last argument (0
         // or 1) and in their inputs: label with typeState, or onAction with focusState.
         W.a_2 firstContent = W.f_2.b(-1532731652, new SectionContent(this.label, form, contentColor, nameState, typeState, 0), composer);
         androidx.compose.foundation.shape.RoundedCornerShape shape = this.shape;
         long color = this.color;
         UiComponents.SelectableSection(color, shape, firstSelected, firstContent, composer, 3078);
         UiComponents.SelectableSection(color, shape, ((Number)nameState.getValue()).intValue() == 1, W.f_2.b(660397925, new FlagSectionContent(this.enabled, form, contentColor, nameState, flagState), composer), composer, 3078);
         UiComponents.SelectableSection(color, shape, ((Number)nameState.getValue()).intValue() == 2, W.f_2.b(-466978620, new SectionContent(this.onAction, form, contentColor, nameState, focusState, 1), composer), composer, 3078);
         composer.p(true);
         composer.p(true);
      }

      return unit;
   }
}
