package j1;

import android.view.View;

// Stand-in for androidx.core.view.ViewCompat (not served as a jar): u = setOnApplyWindowInsetsListener, handed to the
// platform View when the listener is a platform one.
public final class m_2 {
    private m_2() {}

    public static void u(View view, Object listener) {
        view.setOnApplyWindowInsetsListener(
                listener instanceof View.OnApplyWindowInsetsListener ? (View.OnApplyWindowInsetsListener) listener : null);
    }
}
