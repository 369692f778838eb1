package D0;

import android.view.View;

// Stand-in for ViewCompatShims.Api30Impl (not served as a jar): a = View.setImportantForContentCapture (API 30).
public final class g_2 {
    private g_2() {}

    public static void a(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
