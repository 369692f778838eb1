package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlinx.coroutines.CoroutineScope;

// Shrunk name of a merged static holder: g = androidx.lifecycle.ViewModelKt.getViewModelScope (lifecycle-viewmodel-desktop);
// d/h/e stand in for the Android-only ViewTreeLifecycleOwner.get/set and ViewTreeViewModelStoreOwner.get, which keep
// the owners as view tags and look them up from the view towards the root.
public final class P_2 {
    private P_2() {}

    /** R.id.view_tree_lifecycle_owner (the id before the other view-tree owner ids, 2131099738/2131099739). */
    public static final int LIFECYCLE_OWNER_TAG = 2131099736;
    /** R.id.view_tree_view_model_store_owner. */
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131099739;

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) find(view, LIFECYCLE_OWNER_TAG);
    }

    public static void h(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) find(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    private static Object find(View view, int key) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
