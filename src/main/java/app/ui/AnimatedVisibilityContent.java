/*
 * Each call to g takes an AnimatedVisibilityScope receiver and a composer, builds a modifier
 * chain, and hands it to AppDrawerKt.ActionButtonsRow along with the captured flags and callbacks.
 * Each stage of the chain wraps the previous result: a base step, then a step taking 0.6f and
 * A.g_2.a(18f), then a step that combines the result with a CoordinateForwarder over content, and
 * last a step taking 8 and 6.
 */
package app.ui;

/**
 * This is the content lambda for an AnimatedVisibility scope. It builds the card modifier and
 * hands visible, animate and the three callbacks to AppDrawerKt.ActionButtonsRow.
 */
public final class AnimatedVisibilityContent implements v2.f_2 {
    public final boolean visible;
    public final boolean animate;
    public final v2.a_2 onEnter;
    public final v2.a_2 onExit;
    public final v2.a_2 onEnd;
    /**
     * Used only to build the CoordinateForwarder; it never reaches ActionButtonsRow directly.
     */
    public final v2.c_2 content;

    public AnimatedVisibilityContent(boolean visible, boolean animate, v2.a_2 onEnter,
                                     v2.a_2 onExit, v2.a_2 onEnd, v2.c_2 content) {
        this.visible = visible;
        this.animate = animate;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onEnd = onEnd;
        this.content = content;
    }

    @Override
    public final Object g(Object o, Object o2, Object o3) {
        androidx.compose.animation.AnimatedVisibilityScope glowCard = (androidx.compose.animation.AnimatedVisibilityScope) o;
        O.p_2 composer = (O.p_2) o2;
        ((Number) o3).intValue();
        w2.j_2.e(glowCard, "$this$AnimatedVisibility");

        a0.q_2 gradient = androidx.compose.foundation.a_2.b(
                U1.b_2.n(a0.n_2.a, A.g_2.a(18f)),
                h0.J.d(0xE6111720L),
                h0.J.a
        );

        a0.q_2 glow = U1.a_2.d(
                gradient,
                0.6f,
                h0.t_2.c(0.1F, h0.t_2.c),
                A.g_2.a(18f)
        );

        composer.U(0x433EF697);
        boolean changed = composer.f(this.content);

        // The stored instance is replaced only when composer.f reports content as changed or K
        // returns the sentinel O.l_2.a. Otherwise the CoordinateForwarder from an earlier call is
        // reused.
        Object itemRef = composer.K();
        if (changed || itemRef == O.l_2.a) {
            itemRef = new CoordinateForwarder(1, this.content);
            composer.e0(itemRef);
        }

        composer.p(false);

        a0.q_2 glowAtTop = androidx.compose.foundation.layout.a_2.i(
                androidx.compose.ui.layout.a_2.d(glow, (kotlin.jvm.functions.Function1) itemRef),
                8, 6
        );

        v2.a_2 onExit = this.onExit;
        v2.a_2 onEnd = this.onEnd;
        // The captured visible and animate values go in unchanged, and the last argument is the
        // fixed int 0.
        AppDrawerKt.ActionButtonsRow(
                this.visible, this.animate, this.onEnter, onExit, onEnd, glowAtTop, composer, 0
        );
        return i2.n_2.a;
    }
}
