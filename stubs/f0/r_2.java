// Stand-in for androidx.compose.ui.focus.FocusTargetNode in the focus-invalidation copy (see a0.p_2): E0 = focusState,
// H0 = invalidateFocus (re-reads the focus properties; this stand-in keeps its state).
package f0;

public class r_2 extends a0.p_2 {
    public q_2 state = q_2.Inactive;

    public q_2 E0() {
        return state;
    }

    public void H0() {
    }
}
