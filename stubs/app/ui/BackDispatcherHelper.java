package app.ui;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

// Stand-in for androidx.activity.ComponentActivity.Api33Impl (not served as a jar):
// getDispatcher = Activity.getOnBackInvokedDispatcher (API 33).
public final class BackDispatcherHelper {
    public static final BackDispatcherHelper INSTANCE = new BackDispatcherHelper();

    private BackDispatcherHelper() {}

    public OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
