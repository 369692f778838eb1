package j1;

import android.view.View;
import android.view.WindowInsetsAnimation;

// Stand-in for androidx.core.view.ViewCompat (not served as a jar): c = setWindowInsetsAnimationCallback (API 30
// platform call when the callback is a platform one); a = a static read kept for its class-init side effect.
public final class t_2 {
    private t_2() {}

    public static int a = 0;

    public static void c(View view, Object callback) {
        view.setWindowInsetsAnimationCallback(
                callback instanceof WindowInsetsAnimation.Callback ? (WindowInsetsAnimation.Callback) callback : null);
    }
}
