/*
 * Draws one option in one of three forms, chosen by variant each time h runs. Indexes 0 and 1 come
 * from the first constructor and pass the stored function and the selected flag to
 * androidx.compose.material3.a_2.a. The second constructor fixes variant at 2 and draws a
 * ringer-mode row: an icon, a label and, when selected, a check mark. Every branch returns
 * i2.n_2.a.
 */
package app.ui;

import app.iconpack.RingerMode;

public final class OptionContent implements v2.e_2 {

    /**
     * Chooses the branch in h. Index 0 or 1 expects a function in value; any other index reaches
     * the branch that casts value to RingerMode.
     */
    private final int variant;

    private final Object value;

    /**
     * Sets the checked argument in branches 0 and 1, and the text color, font weight and check
     * mark in the ringer branch.
     */
    private final boolean selected;

    public OptionContent(boolean z, v2.a_2 function0, int i) {
        this.variant = i;
        this.selected = z;
        this.value = function0;
    }

    public OptionContent(RingerMode ringerMode, boolean z) {
        this.variant = 2;
        this.value = ringerMode;
        this.selected = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() returns
                // true, only P is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1163780918);
                    v2.a_2 function0 = (v2.a_2) this.value;
                    boolean changed = composer.f(function0);
                    Object cached = composer.K();
                    // A new ActionCallback with tag 9 is built and passed to e0 only when
                    // composer.f(function0) returns true or K returns the O.l_2.a marker.
                    // Otherwise the object returned by K is used as the callback.
                    if (changed || cached == O.l_2.a) {
                        cached = new ActionCallback(function0, 9);
                        composer.e0(cached);
                    }
                    v2.c_2 function1 = (v2.c_2) cached;
                    composer.p(false);
                    // Four fixed colors go through L.k0_2.i to make a SwitchColors value. That
                    // value, the selected flag and the callback are passed to
                    // androidx.compose.material3.a_2.a.
                    androidx.compose.material3.SwitchColors radioColors = L.k0_2.i(h0.t_2.c, h0.J.d(4283076825L), h0.J.d(4288323752L), h0.J.d(4282007370L), composer);
                    androidx.compose.material3.a_2.a(this.selected, function1, null, null, false, radioColors, null, composer, 0, 92);
                }
                return i2.n_2.a;
            // Same as index 0 except for the key given to U and the tag 10 given to
            // ActionCallback.
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(-1163733080);
                    v2.a_2 function02 = (v2.a_2) this.value;
                    boolean changed2 = composer2.f(function02);
                    Object cached2 = composer2.K();
                    if (changed2 || cached2 == O.l_2.a) {
                        cached2 = new ActionCallback(function02, 10);
                        composer2.e0(cached2);
                    }
                    v2.c_2 function12 = (v2.c_2) cached2;
                    composer2.p(false);
                    androidx.compose.material3.SwitchColors radioColors2 = L.k0_2.i(h0.t_2.c, h0.J.d(4283076825L), h0.J.d(4288323752L), h0.J.d(4282007370L), composer2);
                    androidx.compose.material3.a_2.a(this.selected, function12, null, null, false, radioColors2, null, composer2, 0, 92);
                }
                return i2.n_2.a;
            default:
                O.p_2 composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Both nested nodes here are built the same way: a measure policy, a
                    // composition context and a modifier, then the z0.i_2 blocks e, d, f and c in
                    // that order. Block f is applied only when O_3 is set or K differs from the
                    // composite key.
                    a0.h_2 verticalAlignment = a0.b_2.n;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = t.l_2.g(12);
                    a0.n_2 modifierCompanion = a0.n_2.a;
                    t.Q_2 measurePolicy = t.P_2.a(spacing, verticalAlignment, composer3, 54);
                    int compositeKey = composer3.P_3;
                    O.k0_2 compositionContext = composer3.m();
                    a0.q_2 rowModifier = a0.a_2.d(composer3, modifierCompanion);
                    z0.j_2.c.getClass();
                    z0.n_2 nodeFactory = z0.i_2.b;
                    composer3.Y();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    z0.h_2 nodeUpdateBlock = z0.i_2.e;
                    O.d_2.W(composer3, measurePolicy, nodeUpdateBlock);
                    z0.h_2 nodeUpdateBlock2 = z0.i_2.d;
                    O.d_2.W(composer3, compositionContext, nodeUpdateBlock2);
                    z0.h_2 nodeUpdateBlock3 = z0.i_2.f;
                    if (composer3.O_3 || !w2.j_2.a(composer3.K(), Integer.valueOf(compositeKey))) {
                        m.d_2.i(compositeKey, composer3, compositeKey, nodeUpdateBlock3);
                    }
                    z0.h_2 nodeUpdateBlock4 = z0.i_2.c;
                    O.d_2.W(composer3, rowModifier, nodeUpdateBlock4);
                    // The inner node's modifier applies 28 through layout.c_2.k, then U1.b_2.n
                    // with A.g_2.a, then a fixed background. Only the icon is emitted between this
                    // node's setup and the first p(true).
                    a0.q_2 modifierBackground = androidx.compose.foundation.a_2.b(U1.b_2.n(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 28), A.g_2.a), h0.J.d(4293454832L), h0.J.a);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = t.p_2.e(a0.b_2.h, false);
                    int compositeKey2 = composer3.P_3;
                    O.k0_2 compositionContext2 = composer3.m();
                    a0.q_2 boxModifier = a0.a_2.d(composer3, modifierBackground);
                    composer3.Y();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    O.d_2.W(composer3, boxMeasurePolicy, nodeUpdateBlock);
                    O.d_2.W(composer3, compositionContext2, nodeUpdateBlock2);
                    if (composer3.O_3 || !w2.j_2.a(composer3.K(), Integer.valueOf(compositeKey2))) {
                        m.d_2.i(compositeKey2, composer3, compositeKey2, nodeUpdateBlock3);
                    }
                    O.d_2.W(composer3, boxModifier, nodeUpdateBlock4);
                    RingerMode ringerMode = (RingerMode) this.value;
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    // Both the icon and the label follow the RingerMode ordinal. An ordinal
                    // outside 0 to 2 throws D1.c_2 in either switch.
                    switch (ringerMode.ordinal()) {
                        case 0:
                            icon = E2.g_2.t();
                            break;
                        case 1:
                            icon = E2.g_2.s();
                            break;
                        case 2:
                            icon = y2.a_2.B();
                            break;
                        default:
                            throw new D1.c_2(0);
                    }
                    long iconTint = h0.J.d(4281218112L);
                    L.a0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), iconTint, composer3, 3504, 0);
                    composer3.p(true);
                    String label;
                    // Example: ordinal 1 with selected true gives the E2.g_2.s() icon, the label
                    // "Vibrate", the selected color and the N0.y_2.k weight, followed by a check
                    // mark.
                    switch (ringerMode.ordinal()) {
                        case 0:
                            label = "Ring";
                            break;
                        case 1:
                            label = "Vibrate";
                            break;
                        case 2:
                            label = "DND";
                            break;
                        default:
                            throw new D1.c_2(0);
                    }
                    long textColor = this.selected ? h0.J.d(4284397311L) : h0.J.d(4292732144L);
                    long fontSize = Y2.k_2.y(14);
                    androidx.compose.ui.text.font.FontWeight fontWeight = this.selected ? N0.y_2.k : N0.y_2.i;
                    L.n2_2.b(label, t.S_2.b(), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131024);
                    composer3.U(-1575319469);
                    // The check mark is emitted only when selected, between U and p(false), so an
                    // unselected row shows only the icon and the label.
                    if (this.selected) {
                        L.n2_2.b("✓", null, h0.J.d(4284397311L), Y2.k_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    }
                    composer3.p(false);
                    composer3.p(true);
                }
                return i2.n_2.a;
        }
    }
}
