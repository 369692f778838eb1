/*
 * Two behaviours chosen by kind. kind 0 is a two-float callback that moves an offset in state a
 * fraction of the way from color toward target. Any other kind is a composable body drawing a
 * recommended-permissions header and a tappable review row whose background depends on state. The
 * fields change meaning with kind: in kind 0 color and target hold offsets read through g0.c_2;
 * otherwise color is a colour, target a v2.a_2 callback and state an int-valued state.
 */
package app.ui;

public final class PermissionsContent implements v2.e_2 {
    public final int kind;
    public final long color;
    public final Object target;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Callers must pair each kind with matching arguments: the casts in h, such as target to
     * v2.a_2 or state's value to Number, throw ClassCastException on a wrong pairing.
     */
    public PermissionsContent(long j, Object obj, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.color = j;
        this.target = obj;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            // Moves the stored offset from color toward target by the given fraction.
            case 0:
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                Object obj3 = this.target;
                long j = g0.c_2.unbox(obj3);
                long j2 = this.color;
                // Each component is start + (end − start) × fraction, with start from color and
                // end from target; e.g. start (10, 20), end (30, 60), fraction 0.5 gives (20, 40),
                // and fraction 0 leaves start.
                Float valueOf = Float.valueOf((g0.c_2.d(j) - g0.c_2.d(j2)) * floatValue);
                Float valueOf2 = Float.valueOf((g0.c_2.e(g0.c_2.unbox(obj3)) - g0.c_2.e(j2)) * floatValue);
                float cornerRadius = AppDrawerKt.cornerRadius;
                // The two results go through U1.b_2.f and g0.c_2.box, replacing the whole value in
                // state.
                this.state.setValue(g0.c_2.box(U1.b_2.f(valueOf.floatValue() + g0.c_2.d(j2), valueOf2.floatValue() + g0.c_2.e(j2))));
                return i2.n_2.a;
            default:
                O.p_2 composer = (O.p_2) obj;
                // The layout is skipped into composer.P() only when the flags' low two bits equal
                // 2 and composer.B() returns true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    a0.n_2 modifierCompanion = a0.n_2.a;
                    a0.q_2 h = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 14);
                    a0.g_2 alignment2 = a0.b_2.p;
                    t.w_2 measurePolicy = t.u_2.a(t.l_2.c, alignment2, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    O.k0_2 compositionContext = composer.m();
                    a0.q_2 modifierD = a0.a_2.d(composer, h);
                    z0.j_2.c.getClass();
                    z0.n_2 nodeFactory = z0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z0.h_2 nodeUpdateBlock = z0.i_2.e;
                    O.d_2.W(composer, measurePolicy, nodeUpdateBlock);
                    z0.h_2 nodeUpdateBlock2 = z0.i_2.d;
                    O.d_2.W(composer, compositionContext, nodeUpdateBlock2);
                    z0.h_2 nodeUpdateBlock3 = z0.i_2.f;
                    if (composer.O_3 || !w2.j_2.a(composer.K(), compositeKeyHash)) {
                        m.d_2.i(compositeKeyHash, composer, compositeKeyHash, nodeUpdateBlock3);
                    }
                    z0.h_2 nodeUpdateBlock4 = z0.i_2.c;
                    O.d_2.W(composer, modifierD, nodeUpdateBlock4);
                    // Header texts are fixed strings; only the review row below depends on the
                    // fields.
                    L.n2_2.b("Recommended permissions", null, h0.J.d(4293587704L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, I0.I.a(((androidx.compose.material3.Typography) composer.k(L.t2_2.a)).getTitleSmall(), 0L, 0L, N0.y_2.k, null, 0L, null, 0L, null, null, 16777211), composer, 390, 0, 65530);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                    L.n2_2.b("Enable only what you use: badges, calendar, weather, sleep helper, and usage sorting.", null, h0.J.d(4288589240L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((androidx.compose.material3.Typography) composer.k(L.t2_2.a)).getBodySmall(), composer, 390, 0, 65530);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 10));
                    a0.q_2 modifierD2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    a0.q_2 modifierN = U1.b_2.n(modifierD2, A.g_2.a(13));
                    float f = AppDrawerKt.cornerRadius;
                    // Background example: a state value of 3 gives color at 0.15f alpha; any other
                    // value, e.g. 2, gives the fixed constant.
                    a0.q_2 modifierB = androidx.compose.foundation.a_2.b(modifierN, ((Number) this.state.getValue()).intValue() == 3 ? h0.t_2.c(0.15f, this.color) : h0.J.d(4279969328L), h0.J.a);
                    composer.U(282390541);
                    v2.a_2 function02 = (v2.a_2) this.target;
                    // StateCallback(target, state, 1) is rebuilt only when f reports target
                    // changed or K() returns the O.l_2.a marker; state itself is not compared.
                    boolean zF = composer.f(function02);
                    Object objK = composer.K();
                    if (zF || objK == O.l_2.a) {
                        objK = new StateCallback(function02, this.state, 1);
                        composer.e0(objK);
                    }
                    v2.a_2 function0 = (v2.a_2) objK;
                    composer.p(false);
                    // The tap action is StateCallback, passed to foundation a_2.f with false as
                    // its second argument, then layout a_2.i with 12 and 11.
                    a0.q_2 modifierA = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(modifierB, false, null, function0, 7), 12, 11);
                    t.Q_2 measurePolicyA = t.P_2.a(t.l_2.a, a0.b_2.n, composer, 48);
                    int compositeKeyHash2 = composer.P_3;
                    O.k0_2 compositionContext2 = composer.m();
                    a0.q_2 modifierD3 = a0.a_2.d(composer, modifierA);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.W(composer, measurePolicyA, nodeUpdateBlock);
                    O.d_2.W(composer, compositionContext2, nodeUpdateBlock2);
                    if (composer.O_3 || !w2.j_2.a(composer.K(), compositeKeyHash2)) {
                        m.d_2.i(compositeKeyHash2, composer, compositeKeyHash2, nodeUpdateBlock3);
                    }
                    O.d_2.W(composer, modifierD3, nodeUpdateBlock4);
                    // Both icons, E2.g_2.p() and Y2.k_2.r(), receive color, the same value used
                    // for the highlighted background, with the label drawn between them.
                    L.a0_2.b(E2.g_2.p(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 19), this.color, composer, 3504, 0);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 10));
                    L.n2_2.b("Review permissions", t.S_2.b(), h0.J.d(4293587704L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, I0.I.a(((androidx.compose.material3.Typography) composer.k(L.t2_2.a)).getLabelLarge(), 0L, 0L, N0.y_2.k, null, 0L, null, 0L, null, null, 16777211), composer, 390, 0, 65528);
                    L.a0_2.b(Y2.k_2.r(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 18), this.color, composer, 3504, 0);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return i2.n_2.a;
        }
    }
}
