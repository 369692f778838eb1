/*
 * One-argument function whose behaviour is fixed at construction by classId, together with a
 * reference and an argument object; m casts its input, the reference and the argument to the types
 * that case expects, so a mismatched pairing throws ClassCastException. Many cases use the input
 * as an index into the argument list and forward that element to the reference. Others add or
 * remove the argument on the reference and return an A0.k0_2 built from the same pair, or react to
 * a throwable, an event, a delta or a draw scope.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class MultiLambda extends w2.k_2 implements v2.c_2 {
    /**
     * Selects the branch in m; any value outside 0 to 28, negatives included, runs the default
     * branch.
     */
    public final int classId;
    public final java.lang.Object reference;
    public final java.lang.Object argument;

    public MultiLambda(java.lang.Object obj, int i, java.lang.Object obj2) {
        super(1);
        this.classId = i;
        this.reference = obj;
        this.argument = obj2;
    }

    @Override
    public final java.lang.Object m(java.lang.Object item) {
        switch (this.classId) {
            case 0:
                // The input Number is truncated with intValue and passed to List.get, so an index
                // outside the list throws IndexOutOfBoundsException; item 2 on a three-element
                // list forwards element 2, and FocusOwnerView.h also receives the boxed index.
                int intValue = ((java.lang.Number) item).intValue();
                java.util.List list = (java.util.List) this.argument;
                return ((FocusOwnerView) reference).h(Integer.valueOf(intValue), list.get(intValue));

            case 1:
                // Cases 1 to 4 and 7 pass only the element, not its index, to the reference's m.
                return ((I1.c_2) reference).m(((java.util.List) this.argument).get(((java.lang.Number) item).intValue()));

            case 2:
                return ((I1.c_2) reference).m(((java.util.List) this.argument).get(((java.lang.Number) item).intValue()));

            case 3:
                return ((I1.c_2) reference).m(((java.util.List) this.argument).get(((java.lang.Number) item).intValue()));

            case 4:
                return ((I1.c_2) reference).m(((java.util.List) this.argument).get(((java.lang.Number) item).intValue()));

            case 5:
                int index5 = ((java.lang.Number) item).intValue();
                java.util.List list2 = (java.util.List) this.argument;
                return ((FocusOwnerView) reference).h(Integer.valueOf(index5), list2.get(index5));

            case 6:
                int index6 = ((java.lang.Number) item).intValue();
                java.util.List list3 = (java.util.List) this.argument;
                return ((FocusOwnerView) reference).h(Integer.valueOf(index6), list3.get(index6));

            case 7:
                int index7 = ((java.lang.Number) item).intValue();
                return ((I1.c_2) reference).m(((java.util.List) this.argument).get(index7));

            case 8:
                int index8 = ((java.lang.Number) item).intValue();
                java.util.List list5 = (java.util.List) this.argument;
                return ((FieldSelector) reference).m(list5.get(index8));

            case 9:
                int index9 = ((java.lang.Number) item).intValue();
                java.util.List list6 = (java.util.List) this.argument;
                return ((FocusOwnerView) reference).h(Integer.valueOf(index9), list6.get(index9));

            case 10:
                int index10 = ((java.lang.Number) item).intValue();
                java.util.ArrayList arrayList = (java.util.ArrayList) this.argument;
                return ((FocusOwnerView) reference).h(Integer.valueOf(index10), arrayList.get(index10));

            case 11:
                x0.O_2 layoutScope = (x0.O_2) item;
                // Cases 11 and 12 differ only in the third value given to x0.O_2.h: field q of an
                // h0.n_2 here, field G of an h0.P_2 below.
                v2.c_2 function1 = ((h0.n_2) this.argument).q;
                x0.O_2.h(layoutScope, (x0.P_2) reference, function1);
                break;

            case 12:
                x0.O_2 layoutScope2 = (x0.O_2) item;
                A0.h0_2 layer = ((h0.P_2) this.argument).G;
                x0.O_2.h(layoutScope2, (x0.P_2) reference, layer);
                break;

            case 13:
                O.H h13 = (O.H) item;
                n.J j = (n.J) reference;
                // Both changes to j are made before the A0.k0_2 with code 7 is built, so they are
                // in place when the caller receives it.
                j.a.b((n.F_2) this.argument);
                j.b.setValue(Boolean.TRUE);
                return new A0.k0_2(j, 7, (n.F_2) this.argument);

            case 14:
                O.H h14 = (O.H) item;
                // The argument is wrapped in a new n.g0_2 for G2.B_2.s, and a fresh n.h0_2 is
                // returned after that call.
                G2.B_2.s((L2.d_2) reference, null, G2.z_2.UNDISPATCHED, new n.g0_2((n.i0_2) this.argument, null), 1);
                return new n.h0_2();

            case 15:
                O.H h15 = (O.H) item;
                n.i0_2 transition = (n.i0_2) reference;
                // Cases 15 and 17 add the argument to the reference's list j or i before returning
                // A0.k0_2 with code 8 or 10; case 16 adds nothing and uses code 9.
                transition.j.add((n.i0_2) this.argument);
                return new A0.k0_2(transition, 8, (n.i0_2) this.argument);

            case 16:
                O.H h16 = (O.H) item;
                return new A0.k0_2((n.i0_2) reference, 9, (n.d0_2) this.argument);

            case 17:
                O.H h17 = (O.H) item;
                n.i0_2 owningTransition = (n.i0_2) reference;
                owningTransition.i.add((n.f0_2) this.argument);
                return new A0.k0_2(owningTransition, 10, (n.f0_2) this.argument);

            case 18:
                z0.F_2 drawScope = (z0.F_2) item;
                // drawScope.a() runs before the draw call; cases 18 and 19 differ only in where
                // the path comes from, field a of an h0.E_2 or the reference itself.
                drawScope.a();
                j0.d_2.Q(drawScope, ((h0.E_2) reference).a, (h0.Q_2) this.argument, 0f, null, 60);
                break;

            case 19:
                z0.F_2 drawScope2 = (z0.F_2) item;
                drawScope2.a();
                h0.i_2 path = (h0.i_2) reference;
                j0.d_2.Q(drawScope2, path, (h0.Q_2) this.argument, 0f, null, 60);
                break;

            case 20:
                java.lang.Throwable th3 = (java.lang.Throwable) item;
                s.j_2 listenerBinder = (s.j_2) reference;
                listenerBinder.b((s.i_2) this.argument);
                break;

            // The reference sees the throwable first, then the holder's c receives it with false,
            // and only after that is the buffer drained.
            case 21:
                java.lang.Throwable th = (java.lang.Throwable) item;
                ((n0.c_2) reference).m(th);
                Q2.k_2 holder = (Q2.k_2) this.argument;
                ((I2.g_2) holder.c).h(th, false);
                kotlin.Unit result;
                // hand the failure to every element still buffered in the channel
                do {
                    java.lang.Object element = ((I2.g_2) holder.c).n();
                    // An I2.m_2 result counts as empty just like null, and either one ends the
                    // loop.
                    if (element instanceof I2.m_2) {
                        element = null;
                    }
                    if (element != null) {
                        o1.H.e.h(element, th);
                        result = i2.n_2.a;
                    } else {
                        result = null;
                    }
                } while (result != null);
                break;

            case 22:
                java.lang.Throwable th2 = (java.lang.Throwable) item;
                ((q.b_2) reference).a.n((q.i_2) this.argument);
                break;

            case 23:
                t0.r_2 event = (t0.r_2) item;
                u0.c_2 tracker = (u0.c_2) reference;
                V.c_2.k(tracker, event);

                androidx.compose.runtime.ProvidableCompositionLocal configurationLocal = A0.N0_2.q;
                q.N_2 node = (q.N_2) this.argument;
                // The limit uses the same value on both axes, taken from the node's configuration
                // local, and each component must be above zero to get past the check.
                float maxVelocity = ((A0.y1_2) z0.f_2.i(node, configurationLocal)).d();
                long limit = a.a_2.c(maxVelocity, maxVelocity);
                if (!(U0.o_2.b(limit) > 0.0F) || !(U0.o_2.c(limit) > 0.0F)) {
                    U1.a_2.H("maximumVelocity should be a positive value. You specified=" + U0.o_2.g(limit));
                    throw null;
                }
                float limitX = U0.o_2.b(limit);
                u0.b_2 trackerX = tracker.a;
                // Each axis is read with its own limit and combined into one packed velocity; the
                // per-axis reset below comes only after both reads, so it cannot affect the
                // result.
                float velocityX = trackerX.b(limitX);
                float limitY = U0.o_2.c(limit);
                u0.b_2 trackerY = tracker.b;
                long velocity = a.a_2.c(velocityX, trackerY.b(limitY));
                j2.l_2.Z(trackerX.d, null);
                trackerX.e = 0;
                j2.l_2.Z(trackerY.d, null);
                trackerY.e = 0;
                tracker.c = 0L;
                I2.x_2 channel = node.w;
                // When node.w is null the computed velocity is dropped, but the tracker has
                // already been reset.
                if (channel != null) {
                    q.O_2 flingMode = q.P_2.a;
                    // NaN components are sent as zero
                    long adjusted = a.a_2.c(Float.isNaN(U0.o_2.b(velocity)) ? 0.0F : U0.o_2.b(velocity),
                            !Float.isNaN(U0.o_2.c(velocity)) ? U0.o_2.c(velocity) : 0.0F);
                    channel.s(new q.v_2(adjusted));
                }
                break;

            case 24:
                long delta = ((q.t_2) item).a;
                q.U_2 draggable = (q.U_2) this.argument;
                // The delta is multiplied by -1 when draggable.F is set; a vertical orientation
                // then takes component e and any other takes d, so a chosen component of 4 with F
                // set gives amount -4.
                long scaled = g0.c_2.i(draggable.F ? -1.0F : 1.0F, delta);
                q.Z_2 orientation = draggable.B;
                q.O_2 dragMode = q.P_2.a;
                float amount = orientation == q.Z_2.Vertical ? g0.c_2.e(scaled) : g0.c_2.d(scaled);
                L.H1_2 callback = (L.H1_2) reference;
                // callback.a of 0 sends the amount to an L.I1_2; any other value treats callback.b
                // as an M.u_2 and passes its n with sliderState.e(amount) to M.s_2.a.
                switch (callback.a) {
                    case 0:
                        ((L.I1_2) callback.b).b(amount);
                        break;
                    default: {
                        M.u_2 sliderState = (M.u_2) callback.b;
                        M.s_2.a(sliderState.n, sliderState.e(amount));
                        break;
                    }
                }
                break;

            case 25:
                long delta25 = ((q.t_2) item).a;
                long offset = ((q.E0_2) this.argument).d == q.Z_2.Horizontal ? g0.c_2.a(delta25, 0.0f, 1) : g0.c_2.a(delta25, 0.0f, 2);
                q.E0_2 scrollNode = ((q.B0) reference).a;
                // g is set to 1 before the branch; the effect path passes that g straight to
                // effect.c, and the effect is used only when present and scrollNode.a reports a()
                // or c().
                scrollNode.g = 1;
                o.q0_2 effect = scrollNode.b;
                if (effect != null && (scrollNode.a.a() || scrollNode.a.c())) {
                    effect.c(offset, scrollNode.g, scrollNode.j);
                } else {
                    q.E0_2.a(scrollNode, scrollNode.h, offset, 1);
                }
                break;

            case 26:
                ((java.lang.Number) item).longValue();
                q.f1_2 accumulator = (q.f1_2) reference;
                // The pending amount is read and e is zeroed before the callback runs, so anything
                // the callback adds to e is kept for the next call; an e of 3.5 sends 3.5 and
                // leaves 0.
                float pending = accumulator.e;
                accumulator.e = 0.0f;
                ((v2.c_2) this.argument).m(Float.valueOf(pending));
                break;

            case 27:
                O.H h3 = (O.H) item;
                t.Y_2 insetsHolder = (t.Y_2) reference;
                int count = insetsHolder.t_3;
                View view = (View) this.argument;
                // Setup runs only at count 0, but the count rises on every call: the first call
                // registers and moves 0 to 1, a second sees 1, skips setup and moves to 2.
                if (count == 0) {
                    int compatFlag = j1.t_2.a;
                    t.D_2 listener = insetsHolder.u;
                    j1.m_2.u(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    j1.t_2.c(view, listener);
                }
                insetsHolder.t_3++;
                return new A0.k0_2(insetsHolder, 11, view);

            case 28:
                int index = ((java.lang.Number) item).intValue();

                P1.g_2 group = ((V2.f_2) reference).c(index);
                java.util.List items = (java.util.List) group.b;
                ArrayList arrayList2 = new ArrayList(items.size());
                // first is a running sum of spans and idx starts at group.a; with group.a 5 and
                // spans 2 then 1, the pairs are index 5 with v.l_2.a(0, 2) and index 6 with a(2,
                // 1).
                int first = 0;
                int idx = group.a;

                for (int i12 = 0; i12 < items.size(); i12++) {
                    v.b_2 itemSpan = (v.b_2) items.get(i12);
                    int span = (int) itemSpan.a;
                    long offset2 = ((v.l_2) this.argument).a(first, span);
                    U0.a_2 rect = new U0.a_2(offset2);
                    arrayList2.add(new i2.g_2(Integer.valueOf(idx), rect));
                    idx++;
                    first += span;
                }
                return arrayList2;

            default:
                O.H h29 = (O.H) item;
                w.g0_2 registry = (w.g0_2) reference;
                // Removal happens before the A0.k0_2 with code 12 is built.
                registry.c.remove(this.argument);
                return new A0.k0_2(registry, 12, this.argument);
        }
        // Reached by the branches that break: 11, 12 and 18 to 26.
        return i2.n_2.a;
    }

}
