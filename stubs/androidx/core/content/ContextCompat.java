package androidx.core.content;

import android.content.Context;

/** Stand-in for androidx.core.content.ContextCompat (an Android AAR no registry here serves): the platform calls. */
public final class ContextCompat {
    private ContextCompat() {}

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
