/*
 * Supplies the content lambda for a text button and draws one of three layouts depending on
 * variant: a row with icons around a label, a single label in the scheme's secondary text color,
 * or a title over a subtitle taken from a SearchExtra. Each call first applies the same skip test
 * to the changed mask, and when that test passes nothing beyond composer.P() runs. The layouts
 * build their row and column nodes by hand on the composer. Each node opened with composer.Y() is
 * matched by a later composer.p(true).
 */
package app.ui;

public final class TextButtonContent3 implements v2.f_2 {
   public final int variant;
   public final Object text$delegate;
   public final app.theme.ColorScheme style$delegate;

   /**
    * Fixes variant 0, so the text must be a String.
    */
   public TextButtonContent3(app.theme.ColorScheme style, String text) {
      this.variant = 0;
      this.style$delegate = style;
      this.text$delegate = text;
   }

   /**
    * The text is typed Object because the default variant expects a SearchExtra, while variants 0,
    * 1 and 2 cast it to String; a mismatch throws ClassCastException in g.
    */
   public TextButtonContent3(Object text, app.theme.ColorScheme style, int variant) {
      this.variant = variant;
      this.text$delegate = text;
      this.style$delegate = style;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            t.S_2 rowScope = (t.S_2)scopeArg;
            O.p_2 composer = (O.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            w2.j_2.e(rowScope, "$this$TextButton");
            // The test needs bit 0 clear and bit 4 set: a changed of 16 gives 16 & 17 == 16, so
            // when composer.B() also returns true only composer.P() runs, while 17 or 0 always
            // rebuilds the content.
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // Row: leading icon, spacer, weighted label column, trailing icon.
               a0.n_2 modifier = a0.n_2.a;
               a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
               a0.h_2 verticalAlignment = a0.b_2.n;
               t.Q_2 rowPolicy = t.P_2.a(t.l_2.a, verticalAlignment, composer, 48);
               // The group key and the local map are read before the node is started with
               // composer.Y(), and they are written into it afterwards.
               int rowKey = composer.P_3;
               O.k0_2 rowLocals = composer.m();
               a0.q_2 rowModifier = a0.a_2.d(composer, fillWidth);
               z0.j_2.c.getClass();
               z0.n_2 constructor = z0.i_2.b;
               composer.Y();
               // When composer.O_3 is true the node is created through constructor; otherwise
               // composer.h0() is called instead, so the same setter sequence below serves both
               // paths.
               if (composer.O_3) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }

               z0.h_2 setPolicy = z0.i_2.e;
               O.d_2.W(composer, rowPolicy, setPolicy);
               z0.h_2 setLocals = z0.i_2.d;
               O.d_2.W(composer, rowLocals, setLocals);
               z0.h_2 setKey = z0.i_2.f;
               // The key is written only when composer.O_3 is true or composer.K() no longer
               // equals rowKey, so an unchanged key is left alone.
               if (composer.O_3 || !w2.j_2.a(composer.K(), rowKey)) {
                  m.d_2.i(rowKey, composer, rowKey, setKey);
               }

               z0.h_2 setModifier = z0.i_2.c;
               O.d_2.W(composer, rowModifier, setModifier);
               androidx.compose.ui.graphics.vector.ImageVector leadingIcon = r0.c_2.E();
               // The leading icon and the label share one fixed color from h0.J.d, unlike the
               // trailing icon, which follows the scheme's textSecondary.
               long iconColor = h0.J.d(4286895606L);
               L.a0_2.b(leadingIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 22), iconColor, composer, 3504, 0);
               t.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 14));
               a0.q_2 columnModifier = t.S_2.b();
               t.w_2 columnPolicy = t.u_2.a(t.l_2.c, a0.b_2.p, composer, 0);
               int columnKey = composer.P_3;
               O.k0_2 columnLocals = composer.m();
               a0.q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
               composer.Y();
               if (composer.O_3) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }

               // The column reuses the constructor and setter handles fetched for the row, applied
               // in the same order: policy, locals, key, modifier.
               O.d_2.W(composer, columnPolicy, setPolicy);
               O.d_2.W(composer, columnLocals, setLocals);
               if (composer.O_3 || !w2.j_2.a(composer.K(), columnKey)) {
                  m.d_2.i(columnKey, composer, columnKey, setKey);
               }

               O.d_2.W(composer, columnMaterialized, setModifier);
               long textColor = h0.J.d(4286895606L);
               // The label style is the current Typography's bodyLarge passed through I0.I.a along
               // with N0.y_2.k.
               androidx.compose.ui.text.TextStyle textStyle = I0.I.a(((androidx.compose.material3.Typography)composer.k(L.t2_2.a)).getBodyLarge(), 0L, 0L, N0.y_2.k, null, 0L, null, 0L, null, null, 16777211);
               String label = (String)this.text$delegate;
               L.n2_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
               // This first p(true) closes the column, so the trailing icon emitted next becomes a
               // child of the row; the second p(true) below closes the row.
               composer.p(true);
               androidx.compose.ui.graphics.vector.ImageVector trailingIcon = Y2.k_2.r();
               long trailingColor = this.style$delegate.textSecondary;
               L.a0_2.b(trailingIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), trailingColor, composer, 432, 0);
               composer.p(true);
            }

            return i2.n_2.a;
         }
         case 1: {
            t.S_2 rowScope = (t.S_2)scopeArg;
            O.p_2 composer = (O.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            w2.j_2.e(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // Variants 1 and 2 draw identically: the plain label in the scheme's textSecondary
               // color, with no style argument.
               long color = this.style$delegate.textSecondary;
               L.n2_2.b((String)this.text$delegate, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            return i2.n_2.a;
         }
         case 2: {
            t.S_2 rowScope = (t.S_2)scopeArg;
            O.p_2 composer = (O.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            w2.j_2.e(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               long color = this.style$delegate.textSecondary;
               L.n2_2.b((String)this.text$delegate, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            return i2.n_2.a;
         }
         default: {
            t.S_2 rowScope = (t.S_2)scopeArg;
            O.p_2 composer = (O.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            w2.j_2.e(rowScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // Column with title and subtitle.
               a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F);
               t.w_2 columnPolicy = t.u_2.a(t.l_2.c, a0.b_2.p, composer, 0);
               int columnKey = composer.P_3;
               O.k0_2 columnLocals = composer.m();
               a0.q_2 columnModifier = a0.a_2.d(composer, fillWidth);
               z0.j_2.c.getClass();
               z0.n_2 constructor = z0.i_2.b;
               composer.Y();
               if (composer.O_3) {
                  composer.l(constructor);
               } else {
                  composer.h0();
               }

               O.d_2.W(composer, columnPolicy, z0.i_2.e);
               O.d_2.W(composer, columnLocals, z0.i_2.d);
               z0.h_2 setKey = z0.i_2.f;
               if (composer.O_3 || !w2.j_2.a(composer.K(), columnKey)) {
                  m.d_2.i(columnKey, composer, columnKey, setKey);
               }

               O.d_2.W(composer, columnModifier, z0.i_2.c);
               // The default variant reads both strings from SearchExtra; the title uses
               // textPrimary, and the subtitle uses bodySmall with textSecondary.
               SearchExtra extra = (SearchExtra)this.text$delegate;
               String title = extra.title;
               app.theme.ColorScheme colors = this.style$delegate;
               L.n2_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
               androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography)composer.k(L.t2_2.a)).getBodySmall();
               String subtitle = extra.subtitle;
               long subtitleColor = colors.textSecondary;
               L.n2_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
               composer.p(true);
            }

            return i2.n_2.a;
         }
      }
   }
}
