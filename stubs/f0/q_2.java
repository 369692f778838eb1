// Stand-in for androidx.compose.ui.focus.FocusStateImpl (internal) in the focus-invalidation copy (see a0.p_2).
package f0;

public enum q_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
