// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (internal; its sets are private): c = focus
// targets, d = focus event nodes, e = focus properties nodes, f = targets with invalidated focus events, b = the
// owner-focus-state invalidation.
package f0;

public final class e_2 {
    public final v2.a_2 b;
    public final k.B_2 c = new k.B_2();
    public final k.B_2 d = new k.B_2();
    public final k.B_2 e = new k.B_2();
    public final k.B_2 f = new k.B_2();

    public e_2(v2.a_2 invalidateOwnerFocusState) {
        this.b = invalidateOwnerFocusState;
    }
}
