package c;

import android.view.ViewGroup;

// Stand-in for androidx.activity.compose.ComponentActivityKt (not served as a jar): a = DefaultActivityContentLayoutParams.
public final class f_2 {
    private f_2() {}

    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
