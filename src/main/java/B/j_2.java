package B;

import A0.V0_2;

import android.view.DragEvent;

import d0.d_2;

import w2.u_2;

import z0.p0_2;

/**
 * Descendant visitor of the drag node's move handling (kind 11): the first descendant drag node that contains the
 * drag position is kept in the ref and ends the traversal.
 */
public final class j_2 extends w2.k_2 implements v2.c_2 {
    public final u_2 ref;
    public final d_2 node;
    public final V0_2 event;
    public final int kind;

    public j_2(u_2 ref, d_2 node, V0_2 event, int kind) {
        super(1);
        this.ref = ref;
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    @Override // v2.c_2
    public final Object m(Object obj) {
        d_2 child = (d_2) obj;
        DragEvent dragEvent = (DragEvent) event.e;
        // The drag position in the root is the platform event's position.
        if (U1.a_2.a(child, U1.b_2.f(dragEvent.getX(), dragEvent.getY()))) {
            ref.d = child;
            return p0_2.CancelTraversal;
        }
        return p0_2.ContinueTraversal;
    }
}
