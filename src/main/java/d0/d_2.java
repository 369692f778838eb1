/*
 * Modifier node that forwards drag events to one d_2 target held in q. G0 re-checks the target on
 * each event: it keeps the current one while the pointer is inside it and otherwise searches
 * descendants. A newly found target receives E0 and a target that is left receives F0. The other
 * handlers forward to the current target, and F0 and onDetach clear it.
 */
package d0;

import A0.V0_2;

import B.j_2;

import androidx.compose.ui.Modifier;

import android.view.DragEvent;

import w2.u_2;

import z0.f_2;
import z0.l_2;
import z0.q0_2;

public final class d_2 extends Modifier.Node implements q0_2, l_2 {
    public d_2 q;

    public final boolean D0(V0_2 event) {
        d_2 current = this.q;
        if (current == null) {
            return false;
        }
        return current.D0(event);
    }

    public final void E0(V0_2 event) {
        d_2 current = this.q;
        if (current == null) {
            return;
        }
        current.E0(event);
    }

    public final void F0(V0_2 event) {
        d_2 current = this.q;
        if (current != null) {
            current.F0(event);
        }
        this.q = null;
    }

    public final void G0(V0_2 event) {
        d_2 current = this.q;
        d_2 target;
        // Keep the current target while the drag stays inside it, else look for another one below this node
        search: {
            if (current != null) {
                // A hit test at the drag coordinates decides whether the current target still
                // contains the pointer.
                DragEvent dragEvent = (DragEvent) event.e;
                if (U1.a_2.a(current, U1.b_2.f(dragEvent.getX(), dragEvent.getY()))) {
                    target = current;
                    break search;
                }
            }
            q0_2 found;
            // A detached node searches nothing and so ends with no target.
            if (!getNode().isAttached()) {
                found = null;
            } else {
                u_2 ref = new u_2();
                // The traversal's result is read back from ref.d after it finishes.
                f_2.x(this, new j_2(ref, this, event, 11));
                found = (q0_2) ref.d;
            }
            target = (d_2) found;
        }
        if (target != null && current == null) {
            target.E0(event);
            target.G0(event);
        } else if (target == null && current != null) {
            current.F0(event);
        } else if (!w2.j_2.a(target, current)) {
            if (target != null) {
                target.E0(event);
                target.G0(event);
            }
            if (current != null) {
                current.F0(event);
            }
        } else if (target != null) {
            // An unchanged target only receives G0.
            target.G0(event);
        }
        this.q = target;
    }

    public final void H0(V0_2 event) {
        d_2 current = this.q;
        if (current != null) {
            current.H0(event);
        }
    }

    @Override // a0.p_2
    public final Object v() {
        return b_2.a;
    }

    @Override // a0.p_2
    public final void onDetach() {
        this.q = null;
    }
}
