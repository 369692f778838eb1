/*
 * Draws a settings row for a home-screen option as Compose content: a block of texts followed by a
 * switch bound to the card's enabled flag and change listener. The constructor that ran fixes
 * which of two layouts h draws. Variant 0 has an icon, a title and subtitle read from resources,
 * and text sizes given as arguments. Variant 1 has a fixed title, a subtitle that follows the
 * enabled flag, and typography styles. Every layout node is opened, given its measure policy,
 * locals, composite key and modifier, filled with children, then closed with composer.p(true).
 */
package app.ui;

import app.theme.ColorScheme;

/**
 * Holds only final copies of the inputs, so what h draws changes only when a card with different
 * values is built; variant is 0 or 1 depending on the constructor, and any value other than 0
 * takes the default branch.
 */
public final class HomeSettingsCard implements v2.e_2 {
    public final int variant;
    public final boolean $enabled;
    public final v2.c_2 $onCheckedChange;
    public final long $textColor;
    public final ColorScheme $colors;

    /**
     * Taking textColor before colors is what selects variant 0.
     */
    public HomeSettingsCard(boolean enabled, v2.c_2 onCheckedChange, long textColor, ColorScheme colors) {
        variant = 0;
        this.$enabled = enabled;
        $onCheckedChange = onCheckedChange;
        $textColor = textColor;
        $colors = colors;
    }

    /**
     * Stores the same fields as the other constructor but takes colors before textColor, which
     * selects variant 1; because both signatures differ only in the order of a long and a
     * ColorScheme, swapping those two arguments at a call site switches the layout without any
     * compile error.
     */
    public HomeSettingsCard(boolean enabled, v2.c_2 onCheckedChange, ColorScheme colors, long textColor) {
        variant = 1;
        this.$enabled = enabled;
        $onCheckedChange = onCheckedChange;
        $colors = colors;
        $textColor = textColor;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) obj;
                    // When the low two bits of the mask equal 2 and composer.B() returns true,
                    // only composer.P() runs and no nodes are emitted; a mask of 3 gives 3 & 3 =
                    // 3, so the whole layout is rebuilt.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        a0.n_2 baseModifier = a0.n_2.a;
                        a0.q_2 size = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        float verticalPadding = 12;
                        a0.q_2 padded = androidx.compose.foundation.layout.a_2.i(size, 16, verticalPadding);
                        a0.h_2 centerVertically = a0.b_2.n;
                        // Outer node: its modifier is c_2.d(baseModifier, 1.0F) with padding 16
                        // and 12, and that same 12 is reused as a padding value on the content
                        // node below, so changing verticalPadding moves both.
                        t.Q_2 measurePolicy = t.P_2.a(t.l_2.f, centerVertically, composer, 54);
                        int compositeKey = composer.P_3;
                        O.k0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, padded);
                        z0.j_2.c.getClass();
                        z0.n_2 nodeFactory = z0.i_2.b;
                        // Every node follows this sequence: Y(), then l(nodeFactory) when O_3 is
                        // true or h0() otherwise, then the W calls for measure policy, locals, key
                        // and modifier; the p(true) calls later must mirror this opening order.
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setMeasurePolicy = z0.i_2.e;
                        O.d_2.W(composer, measurePolicy, setMeasurePolicy);
                        z0.h_2 setLocals = z0.i_2.d;
                        O.d_2.W(composer, locals, setLocals);
                        z0.h_2 setCompositeKey = z0.i_2.f;
                        // The composite key is written through m.d_2.i only when O_3 is true or
                        // composer.K() holds something other than the boxed key, so an unchanged
                        // key is not written again.
                        if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                            m.d_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        z0.h_2 setModifier = z0.i_2.c;
                        O.d_2.W(composer, materialized, setModifier);
                        // Icon and texts, leaving room for the switch at the end
                        a0.q_2 alignParent = androidx.compose.foundation.layout.a_2.l(t.S_2.b(), 0.0F, 0.0F,
                                verticalPadding, 0.0F, 11);
                        // Content node, a child of the outer node; it holds the icon and the text
                        // column and uses t.l_2.a where the outer node uses t.l_2.f.
                        t.Q_2 measurePolicy2 = t.P_2.a(t.l_2.a, centerVertically, composer, 48);
                        int contentKey = composer.P_3;
                        O.k0_2 contentLocals = composer.m();
                        a0.q_2 contentModifier = a0.a_2.d(composer, alignParent);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.W(composer, measurePolicy2, setMeasurePolicy);
                        O.d_2.W(composer, contentLocals, setLocals);
                        if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(contentKey))) {
                            m.d_2.i(contentKey, composer, contentKey, setCompositeKey);
                        }
                        O.d_2.W(composer, contentModifier, setModifier);
                        androidx.compose.ui.graphics.vector.ImageVector imageVector = y2.a_2.x();
                        a0.q_2 size2 = androidx.compose.foundation.layout.c_2.k(baseModifier, 40);
                        float iconPadding = 8;
                        // The icon is sized 40 with c_2.k and padded by iconPadding 8, and the
                        // spacer after it takes the same 8 through c_2.o, so one value sets both
                        // the icon padding and the gap before the texts.
                        a0.q_2 iconModifier = androidx.compose.foundation.layout.a_2.h(size2, iconPadding);
                        long textColor = $textColor;
                        L.a0_2.b(imageVector, null, iconModifier, textColor, composer, 3504, 0);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, iconPadding));
                        a0.q_2 textsModifier = t.S_2.b();
                        t.w_2 rowLayout = t.u_2.a(t.l_2.c, a0.b_2.p, composer, 0);
                        int textsKey = composer.P_3;
                        O.k0_2 textsLocals = composer.m();
                        a0.q_2 textsMaterialized = a0.a_2.d(composer, textsModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.W(composer, rowLayout, setMeasurePolicy);
                        O.d_2.W(composer, textsLocals, setLocals);
                        if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(textsKey))) {
                            m.d_2.i(textsKey, composer, textsKey, setCompositeKey);
                        }
                        O.d_2.W(composer, textsMaterialized, setModifier);
                        // The title is read through a.a_2.N with the first resource id and drawn
                        // at Y2.k_2.y(15) in $colors.textPrimary; the subtitle below uses the
                        // second id, size 13 and $textColor, the same colour as the icon tint.
                        L.n2_2.b(a.a_2.N(2131361827, composer), null, $colors.textPrimary, Y2.k_2.y(15), null,
                                N0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131026);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 2));
                        String resource = a.a_2.N(2131361826, composer);
                        L.n2_2.b(resource, null, textColor, Y2.k_2.y(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // The first close ends the text column and the second ends the content
                        // node, so the switch that follows becomes the outer node's last child.
                        composer.p(true);
                        composer.p(true);
                        // Same colour arguments as the other variant: h0.t_2.c and three fixed
                        // values passed through h0.J.d; edit both branches together or the two
                        // cards will differ.
                        androidx.compose.material3.SwitchColors switchColors = L.k0_2.i(h0.t_2.c, h0.J.d(4283076825L), h0.J.d(4288323752L),
                                h0.J.d(4282007370L), composer);
                        // The switch is given $enabled and $onCheckedChange; because the fields
                        // are final, the shown state changes only when h runs on a card holding a
                        // different $enabled.
                        androidx.compose.material3.a_2.a(this.$enabled, $onCheckedChange, null, null, false,
                                switchColors, null, composer, 0, 92);
                        // Closes the outer node, so this branch has three p(true) calls for its
                        // three opened nodes.
                        composer.p(true);
                    }
                    return i2.n_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Variant 1 has no icon and no content node: the text column sits directly
                        // in the outer node, and the padding values 16 and 12 are passed as
                        // literals.
                        a0.q_2 padded = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), 16, 12);
                        a0.h_2 centerVertically = a0.b_2.n;
                        t.Q_2 measurePolicy = t.P_2.a(t.l_2.a, centerVertically, composer, 48);
                        int compositeKey = composer.P_3;
                        O.k0_2 locals = composer.m();
                        a0.q_2 materialized = a0.a_2.d(composer, padded);
                        z0.j_2.c.getClass();
                        z0.n_2 nodeFactory = z0.i_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setMeasurePolicy = z0.i_2.e;
                        O.d_2.W(composer, measurePolicy, setMeasurePolicy);
                        z0.h_2 setLocals = z0.i_2.d;
                        O.d_2.W(composer, locals, setLocals);
                        z0.h_2 setCompositeKey = z0.i_2.f;
                        if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                            m.d_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        z0.h_2 setModifier = z0.i_2.c;
                        O.d_2.W(composer, materialized, setModifier);
                        a0.q_2 textsModifier = t.S_2.b();
                        t.w_2 rowLayout = t.u_2.a(t.l_2.c, a0.b_2.p, composer, 0);
                        int textsKey = composer.P_3;
                        O.k0_2 textsLocals = composer.m();
                        a0.q_2 textsMaterialized = a0.a_2.d(composer, textsModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.W(composer, rowLayout, setMeasurePolicy);
                        O.d_2.W(composer, textsLocals, setLocals);
                        if (composer.O_3 || !w2.j_2.a(composer.K(), Integer.valueOf(textsKey))) {
                            m.d_2.i(textsKey, composer, textsKey, setCompositeKey);
                        }
                        O.d_2.W(composer, textsMaterialized, setModifier);
                        androidx.compose.runtime.ProvidableCompositionLocal localStyles = L.t2_2.a;
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.k(localStyles)).getBodyLarge();
                        // The title is a fixed string rather than a resource, styled with
                        // bodyLarge from the typography read via composer.k(localStyles); its size
                        // argument is 0L where variant 0 passes y(15).
                        L.n2_2.b("Show Home Strip", null, $colors.textPrimary, 0L, null, N0.y_2.j, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                        boolean enabled = this.$enabled;
                        // The subtitle tracks the switch: with $enabled true it reads "Apps and
                        // groups appear above the dock", with false "Hidden from the home screen".
                        String resource2 = enabled ? "Apps and groups appear above the dock" : "Hidden from the home screen";
                        androidx.compose.ui.text.TextStyle subtitleStyle = ((androidx.compose.material3.Typography) composer.k(localStyles)).getBodySmall();
                        L.n2_2.b(resource2, null, $textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, subtitleStyle, composer, 384, 0, 65530);
                        // Closes the text column; the switch is then added to the outer node,
                        // which the final p(true) closes.
                        composer.p(true);
                        androidx.compose.material3.SwitchColors switchColors = L.k0_2.i(h0.t_2.c, h0.J.d(4283076825L), h0.J.d(4288323752L),
                                h0.J.d(4282007370L), composer);
                        androidx.compose.material3.a_2.a(enabled, $onCheckedChange, null, null, false, switchColors,
                                null, composer, 0, 92);
                        composer.p(true);
                    }
                    return i2.n_2.a;
                }
        }
    }
}
