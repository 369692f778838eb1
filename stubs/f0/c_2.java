// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode in the focus-invalidation copy (see a0.p_2):
// V = onFocusEvent.
package f0;

public interface c_2 {
    void V(q_2 state);
}
