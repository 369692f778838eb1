// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl as SettingsActionFunction selector 6 reads it: f = root
// focus target, c = onClearFocusForOwner (private in the real class).
package androidx.compose.ui.focus;

public class b_2 {
    public final f0.r_2 f = new f0.r_2();
    public final v2.a_2 c;

    public b_2(v2.a_2 onClearFocusForOwner) {
        this.c = onClearFocusForOwner;
    }
}
