package app.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.garmefen.classiclauncher.nlauncher.power.LockScreenAccessibilityService;

/**
 * The launcher's small static helpers (key codes, grid focus, list building, service checks).
 */
public final class LauncherUtils {
    private LauncherUtils() {
    }

    /**
     * True when the user has turned on the lock helper in Accessibility: the enabled-services
     * setting lists this app's LockScreenAccessibilityService ("pkg/cls" entries joined by ':').
     */
    public static boolean isLockScreenServiceEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null || enabled.isEmpty()) return false;
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        String serviceClass = LockScreenAccessibilityService.class.getName();
        while (splitter.hasNext()) {
            String entry = splitter.next();
            int slash = entry.indexOf('/');
            if (slash < 0) continue;
            String pkg = entry.substring(0, slash);
            String cls = entry.substring(slash + 1);
            if (cls.startsWith(".")) cls = pkg + cls;
            if (pkg.equals(context.getPackageName()) && cls.equals(serviceClass)) return true;
        }
        return false;
    }
}
