package app.compat;

import android.app.AppOpsManager;

/**
 * The usage-access check on API 29 and later, where checkOpNoThrow gave way to
 * unsafeCheckOpNoThrow.
 */
public final class UsageAccessChecker {
    private UsageAccessChecker() {}

    /** The mode of the get-usage-stats op for uid and packageName; 0 is MODE_ALLOWED. */
    public static int check(AppOpsManager appOps, int uid, String packageName) {
        return appOps.unsafeCheckOpNoThrow("android:get_usage_stats", uid, packageName);
    }
}
