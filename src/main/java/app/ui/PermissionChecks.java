package app.ui;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.garmefen.classiclauncher.nlauncher.badges.BadgeNotificationListener;

import app.util.LauncherUtils;

/**
 * Reads the four grants the settings screens show (refreshed on every resume and after a toggle):
 * notification-listener access for the badge listener, the lock accessibility service, location and
 * calendar permission.
 */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static RuntimePermissions read(Context context) {
        return new RuntimePermissions(hasNotificationAccess(context),
                LauncherUtils.isLockScreenServiceEnabled(context),
                granted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                        || granted(context, Manifest.permission.ACCESS_COARSE_LOCATION),
                granted(context, Manifest.permission.READ_CALENDAR));
    }

    /** True when the enabled-listeners setting names this app's badge listener. */
    static boolean hasNotificationAccess(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (enabled == null || enabled.isEmpty()) return false;
        ComponentName listener = new ComponentName(context, BadgeNotificationListener.class);
        for (String entry : enabled.split(":")) {
            if (listener.equals(ComponentName.unflattenFromString(entry))) return true;
        }
        return false;
    }

    private static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
