// Stand-in for the focus statics the focus-invalidation copy calls (see a0.p_2): o = FocusEventModifierNode's
// focusState over its targets, A = refreshFocusEventNodes(target).
package f0;

public final class d_2 {
    private d_2() {}

    /** With several targets under an event node: the event node's own state, Inactive in this stand-in graph. */
    public static q_2 o(c_2 eventNode) {
        return q_2.Inactive;
    }

    /** Sends the target's state to the event nodes above it; this stand-in graph has no parents to walk. */
    public static void A(r_2 target) {
    }
}
