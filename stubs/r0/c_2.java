package r0;

import android.view.View;
import android.view.ViewParent;

// Shrunk name of an R8-merged static holder (see gaps/compose-ui.md). w stands in for the Android-only
// androidx.savedstate ViewTreeSavedStateRegistryOwner.get(View): the owner kept as the view tag
// R.id.view_tree_saved_state_registry_owner (2131099738) on the view or the nearest parent, else null.
public final class c_2 {
    private c_2() {}

    public static Object w(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(2131099738);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
