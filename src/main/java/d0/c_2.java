/*
 * Traversal visitor whose behaviour depends on which constructor built it. With e set to 0, it
 * skips the subtrees of detached d_2 nodes and continues through attached ones. With e set to 1,
 * it cancels the traversal at the first l_2 whose s flag is true and clears the shared boolean
 * holder.
 */
package d0;

import A0.V0_2;

import t0.l_2;

import w2.k_2;
import w2.q_2;

import z0.p0_2;

public final class c_2 extends k_2 implements v2.c_2 {
    public final int e;
    public final q_2 f;

    /**
     * The event and node arguments are not stored.
     */
    public c_2(V0_2 event, d_2 node, q_2 flag) {
        super(1);
        this.e = 0;
        this.f = flag;
    }

    @Override // v2.c_2
    public final Object m(Object obj) {
        Object action;
        switch (this.e) {
            case 0:
                d_2 node = (d_2) obj;
                if (!node.isAttached()) {
                    action = p0_2.SkipSubtreeAndContinueTraversal;
                    break;
                } else {
                    this.f.d = this.f.d;
                    action = p0_2.ContinueTraversal;
                    break;
                }
            default:
                l_2 candidate = (l_2) obj;
                if (candidate.s) {
                    this.f.d = false;
                    action = p0_2.CancelTraversal;
                    break;
                } else {
                    action = p0_2.ContinueTraversal;
                    break;
                }
        }
        return action;
    }

    public c_2(q_2 flag) {
        super(1);
        this.e = 1;
        this.f = flag;
    }
}
