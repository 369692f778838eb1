/*
 * Builds one app's permission card inside a composable body: a focusable outer column with a key
 * handler, a top row with an icon button and the title, the app's section list, then a bottom
 * panel. The bottom panel holds the title, subtitle and a bordered, tappable row with note, footer
 * and a material3 control. The key handler, the row's ToggleAction and the control are each handed
 * the same onKey callback, together with selected. Focus is requested on focusState through
 * FocusRequestEffect, which is built once and handed to O.d_2.f.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.List;

import app.prefs.AppIconShape;
import app.theme.ColorScheme;

/**
 * All inputs are final fields read afresh on each call to h; h keeps no state of its own in fields
 * between calls.
 */
public final class AppPermissionCard implements v2.e_2 {
    public final androidx.compose.ui.focus.FocusRequester focusState;
    public final boolean checked;
    /**
     * Shared by ConfirmKeyHandler, ToggleAction and the material3 control, and one of the inputs
     * checked before the first two are rebuilt.
     */
    public final v2.c_2 onKey;
    public final boolean selected;
    /**
     * sections through expanded are not read by the card itself; they pass unchanged, in field
     * order, to AppDrawerKt.AppSectionList.
     */
    public final List sections;
    public final AppIconShape data;
    public final float spacing;
    public final boolean showIcon;
    public final boolean showBadge;
    public final Drawable icon;
    public final ColorScheme colors;
    public final boolean expanded;
    public final v2.a_2 onClick;
    /**
     * title is drawn twice, once in the top row with titleMedium and once at the head of the
     * bottom panel with headlineSmall.
     */
    public final String title;
    public final String subtitle;
    public final String note;
    public final String footer;

    public AppPermissionCard(androidx.compose.ui.focus.FocusRequester controller, boolean z, v2.c_2 function1, boolean z2, List list, AppIconShape appIconShape, float f, boolean z3, boolean z4, Drawable drawable, ColorScheme colorScheme, boolean z5, v2.a_2 function0, String str, String str2, String str3, String str4) {
        this.focusState = controller;
        this.checked = z;
        this.onKey = function1;
        this.selected = z2;
        this.sections = list;
        this.data = appIconShape;
        this.spacing = f;
        this.showIcon = z3;
        this.showBadge = z4;
        this.icon = drawable;
        this.colors = colorScheme;
        this.expanded = z5;
        this.onClick = function0;
        this.title = str;
        this.subtitle = str2;
        this.note = str3;
        this.footer = str4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // The layout is emitted unless the flags' low two bits equal 2 and composer.B() returns
        // true, in which case only composer.P() runs. Example: flags 6 gives 6 & 3 = 2, so B()
        // decides; flags 5 gives 1, so the layout is always emitted.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 modifierG = t.e_2.g(androidx.compose.foundation.layout.c_2.c);
            androidx.compose.ui.focus.FocusRequester controller = this.focusState;
            // focus.a_2.a attaches focusState before foundation d_2.a wraps the result, and the
            // key handler is added on top at the next step, so focus and keys apply to the same
            // outer column.
            a0.q_2 modifierA = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.a(modifierG, controller), true, null);
            composer.U(1084872114);
            // The bitwise | runs all three g/f checks on every pass instead of stopping at the
            // first true; a new ConfirmKeyHandler is made when any check reports true or K()
            // returns the O.l_2.a marker, otherwise the value from K() is reused.
            boolean zG = composer.g(this.checked) | composer.f(this.onKey) | composer.g(this.selected);
            Object objK = composer.K();
            Object obj3 = O.l_2.a;
            if (zG || objK == obj3) {
                objK = new ConfirmKeyHandler(this.checked, this.onKey, this.selected);
                composer.e0(objK);
            }
            v2.c_2 function1 = (v2.c_2) objK;
            composer.p(false);
            a0.q_2 modifierB = androidx.compose.ui.input.key.a_2.b(modifierA, function1);
            a0.g_2 alignment2 = a0.b_2.p;
            t.w_2 measurePolicyA = t.u_2.a(t.l_2.c, alignment2, composer, 0);
            int compositeKeyHash = composer.P_3;
            O.k0_2 compositionContext = composer.m();
            a0.q_2 modifierD = a0.a_2.d(composer, modifierB);
            z0.j_2.c.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            z0.h_2 nodeUpdateBlock = z0.i_2.e;
            O.d_2.W(composer, measurePolicyA, nodeUpdateBlock);
            z0.h_2 nodeUpdateBlock2 = z0.i_2.d;
            O.d_2.W(composer, compositionContext, nodeUpdateBlock2);
            z0.h_2 nodeUpdateBlock3 = z0.i_2.f;
            if (composer.O_3 || !w2.j_2.a(composer.K(), compositeKeyHash)) {
                m.d_2.i(compositeKeyHash, composer, compositeKeyHash, nodeUpdateBlock3);
            }
            z0.h_2 nodeUpdateBlock4 = z0.i_2.c;
            O.d_2.W(composer, modifierD, nodeUpdateBlock4);
            composer.U(-39083179);
            Object obj4 = composer.K();
            // Unlike the key handler, no input is compared here, so only the O.l_2.a marker
            // triggers creation and a new focusState alone does not replace the stored effect.
            if (obj4 == obj3) {
                obj4 = new FocusRequestEffect(controller, null);
                composer.e0(obj4);
            }
            composer.p(false);
            O.d_2.f(composer, i2.n_2.a, (v2.e_2) obj4);
            a0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 58);
            long jD = h0.J.d(4280888107L);
            androidx.compose.ui.graphics.Shape painterBuilder = h0.J.a;
            // Top row: colour jD and shape h0.J.a through foundation a_2.b; the same
            // painterBuilder shape is reused for the bottom panel and the bordered row.
            a0.q_2 modifierB2 = androidx.compose.foundation.a_2.b(modifierF, jD, painterBuilder);
            a0.h_2 alignment22 = a0.b_2.n;
            t.Q_2 measurePolicyA2 = t.P_2.a(t.l_2.a, alignment22, composer, 48);
            int compositeKeyHash2 = composer.P_3;
            O.k0_2 compositionContext2 = composer.m();
            a0.q_2 modifierD2 = a0.a_2.d(composer, modifierB2);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, measurePolicyA2, nodeUpdateBlock);
            O.d_2.W(composer, compositionContext2, nodeUpdateBlock2);
            if (composer.O_3 || !w2.j_2.a(composer.K(), compositeKeyHash2)) {
                m.d_2.i(compositeKeyHash2, composer, compositeKeyHash2, nodeUpdateBlock3);
            }
            O.d_2.W(composer, modifierD2, nodeUpdateBlock4);
            v2.a_2 function0 = this.onClick;
            L.k0_2.e(function0, null, false, null, null, SharedLambdas.iconButtonContent, composer, 196608, 30);
            // j is the one text colour shared by both title texts, the note when checked is true,
            // and the first argument of the control's colour set.
            long j = h0.t_2.c;
            androidx.compose.ui.text.TextStyle i3 = ((androidx.compose.material3.Typography) composer.k(L.t2_2.a)).getTitleMedium();
            androidx.compose.ui.text.font.FontWeight fontWeightStyle = N0.y_2.k;
            L.n2_2.b(this.title, t.S_2.b(), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, I0.I.a(i3, 0L, 0L, fontWeightStyle, null, 0L, null, 0L, null, null, 16777211), composer, 384, 0, 65528);
            composer.p(true);
            AppDrawerKt.AppSectionList(this.sections, this.data, this.spacing, this.showIcon, this.showBadge, this.icon, this.colors, this.expanded, composer, 0);
            // Bottom panel: its own background constant, the shared shape, then layout a_2.i with
            // 26 and 18; its children are title, subtitle and the bordered row, separated by
            // t.e_2.b calls with 4 and 22.
            a0.q_2 modifierA3 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(t.x_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)), h0.J.d(4281085743L), painterBuilder), 26, 18);
            t.w_2 measurePolicyA4 = t.u_2.a(t.l_2.c, alignment2, composer, 0);
            int compositeKeyHash4 = composer.P_3;
            O.k0_2 compositionContext4 = composer.m();
            a0.q_2 modifierD4 = a0.a_2.d(composer, modifierA3);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, measurePolicyA4, nodeUpdateBlock);
            O.d_2.W(composer, compositionContext4, nodeUpdateBlock2);
            if (composer.O_3 || !w2.j_2.a(composer.K(), compositeKeyHash4)) {
                m.d_2.i(compositeKeyHash4, composer, compositeKeyHash4, nodeUpdateBlock3);
            }
            O.d_2.W(composer, modifierD4, nodeUpdateBlock4);
            L.n2_2.b(this.title, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.k(L.t2_2.a)).getHeadlineSmall(), composer, 384, 0, 65530);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
            L.n2_2.b(this.subtitle, null, h0.J.d(4288586921L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.k(L.t2_2.a)).getBodyMedium(), composer, 384, 0, 65530);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 22));
            // The bordered row stacks its layers in this order: U1.b_2.n with a 12f shape from
            // A.g_2.a, a background constant with the shared shape, then compat.Borders.border
            // using a second 12f shape and a stroke of width 1 whose colour is a constant at 0.35f
            // alpha.
            a0.q_2 modifierB3 = U1.b_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), A.g_2.a(12f));
            a0.q_2 modifierB4 = androidx.compose.foundation.a_2.b(modifierB3, h0.J.d(4280559656L), painterBuilder);
            androidx.compose.foundation.BorderStroke borderStroke = U1.b_2.c(1, h0.t_2.c(0.35f, h0.J.d(4278233568L)));
            androidx.compose.foundation.shape.RoundedCornerShape b = A.g_2.a(12f);
            androidx.compose.ui.graphics.Brush brush = borderStroke.getBrush();
            androidx.compose.ui.Modifier modifierC = compat.Borders.border(modifierB4, borderStroke, brush, b);
            composer.U(88576240);
            // ToggleAction depends on onKey and selected only; checked is not compared because it
            // goes straight into foundation a_2.f below, not into the action.
            boolean zF = composer.f(this.onKey) | composer.g(this.selected);
            Object objK2 = composer.K();
            if (zF || objK2 == obj3) {
                objK2 = new ToggleAction(this.onKey, this.selected);
                composer.e0(objK2);
            }
            v2.a_2 function02 = (v2.a_2) objK2;
            composer.p(false);
            boolean z = this.checked;
            // checked (z) is passed both here, next to the tap action, and to the control at the
            // end, so the row and the control take the same flag.
            a0.q_2 modifierA4 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifierC, z, null, function02, 6), 16, 14);
            t.Q_2 measurePolicyA5 = t.P_2.a(t.l_2.a, alignment22, composer, 48);
            int compositeKeyHash5 = composer.P_3;
            O.k0_2 compositionContext5 = composer.m();
            a0.q_2 modifierD5 = a0.a_2.d(composer, modifierA4);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, measurePolicyA5, nodeUpdateBlock);
            O.d_2.W(composer, compositionContext5, nodeUpdateBlock2);
            if (composer.O_3 || !w2.j_2.a(composer.K(), compositeKeyHash5)) {
                m.d_2.i(compositeKeyHash5, composer, compositeKeyHash5, nodeUpdateBlock3);
            }
            O.d_2.W(composer, modifierD5, nodeUpdateBlock4);
            a0.q_2 modifierB5 = t.S_2.b();
            t.w_2 measurePolicyA6 = t.u_2.a(t.l_2.c, alignment2, composer, 0);
            int compositeKeyHash6 = composer.P_3;
            O.k0_2 compositionContext6 = composer.m();
            a0.q_2 modifierD6 = a0.a_2.d(composer, modifierB5);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.W(composer, measurePolicyA6, nodeUpdateBlock);
            O.d_2.W(composer, compositionContext6, nodeUpdateBlock2);
            if (composer.O_3 || !w2.j_2.a(composer.K(), compositeKeyHash6)) {
                m.d_2.i(compositeKeyHash6, composer, compositeKeyHash6, nodeUpdateBlock3);
            }
            O.d_2.W(composer, modifierD6, nodeUpdateBlock4);
            // Note colour: when checked is true it takes j like the titles; when false it takes
            // the same constant used for subtitle and footer.
            long j2 = z ? j : h0.J.d(4288586921L);
            androidx.compose.ui.text.TextStyle i7 = ((androidx.compose.material3.Typography) composer.k(L.t2_2.a)).getTitleMedium();
            androidx.compose.ui.text.TextStyle i8 = I0.I.a(i7, 0L, 0L, fontWeightStyle, null, 0L, null, 0L, null, null, 16777211);
            L.n2_2.b(this.note, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, i8, composer, 0, 0, 65530);
            L.n2_2.b(this.footer, null, h0.J.d(4288586921L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.k(L.t2_2.a)).getBodySmall(), composer, 384, 0, 65530);
            composer.p(true);
            // The control receives selected, onKey and checked, plus colours from L.k0_2.i that
            // start with j and add three constants.
            androidx.compose.material3.a_2.a(this.selected, this.onKey, null, null, z, L.k0_2.i(j, h0.J.d(4283076825L), h0.J.d(4287534499L), h0.J.d(4281218373L), composer), null, composer, 0, 76);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        return i2.n_2.a;
    }
}
