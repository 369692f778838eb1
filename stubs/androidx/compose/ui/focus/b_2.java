// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl as SettingsActionFunction selector 6 reads it: f = root
// focus target, c = onClearFocusForOwner (private in the real class). a(direction, force, refresh) = clearFocus:
// the stand-in keeps no focus of its own, so it hands on to onClearFocusForOwner and reports success.
package androidx.compose.ui.focus;

public class b_2 implements f0.g_2 {
    public final f0.r_2 f = new f0.r_2();
    public final v2.a_2 c;

    public b_2(v2.a_2 onClearFocusForOwner) {
        this.c = onClearFocusForOwner;
    }

    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        c.invoke();
        return true;
    }
}
