/*
 * Action object that, according to kind, returns a private SharedPreferences file, shows a short
 * error toast, or opens a system settings screen. The screens are screen saver (falling back to
 * display settings), wallpaper, notification access, accessibility, or this app's details page.
 * Each launch is wrapped in a try so a device lacking that screen does not crash the caller. The
 * launching kinds return i2.n_2.a. Callers must know which kind they built, because kind 0 returns
 * a SharedPreferences object instead.
 */
package app.glance;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class SettingsAction implements v2.a_2 {
    public final int switchingField;
    public final Context context;

    public SettingsAction(Context context, int kind) {
        this.switchingField = kind;
        this.context = context;
    }

    /**
     * owner is accepted but not stored, so this constructor behaves like the two-argument one.
     */
    public SettingsAction(androidx.compose.animation.AnimatedVisibilityScope owner, Context context, int kind) {
        this.switchingField = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.switchingField) {
            case 0:
                // Mode 0 is MODE_PRIVATE, so the file is private to this app.
                return this.context.getSharedPreferences("zeno_glance_cal_app", 0);
            case 1:
                // Duration 0 is Toast.LENGTH_SHORT; the hints below use 1, which is
                // Toast.LENGTH_LONG.
                Toast.makeText(this.context, "Could not open that screen", 0).show();
                return i2.n_2.a;
            case 2:
                final Context ctx = this.context;
                Object obj;
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because the stored
                    // context may not be an Activity. Every other launch below adds the same flag.
                    ctx.startActivity(new Intent("android.settings.DREAM_SETTINGS").addFlags(268435456));
                    obj = i2.n_2.a;
                } catch (Throwable th) {
                    obj = U1.a_2.n(th);
                }
                // Fall back to the display settings when the screen saver settings could not be opened
                if (i2.j_2.a(obj) != null) {
                    try {
                        ctx.startActivity(new Intent("android.settings.DISPLAY_SETTINGS").addFlags(268435456));
                    } catch (Throwable th2) {
                        U1.a_2.n(th2);
                    }
                }
                return i2.n_2.a;
            case 3:
                final Context ctx2 = this.context;
                try {
                    ctx2.startActivity(new Intent("android.settings.WALLPAPER_SETTINGS").addFlags(268435456));
                } catch (Throwable th) {
                    U1.a_2.n(th);
                }
                return i2.n_2.a;
            case 4:
                final Context ctx3 = this.context;
                try {
                    ctx3.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(268435456));
                } catch (Throwable th) {
                    U1.a_2.n(th);
                }
                return i2.n_2.a;
            case 5:
                Context ctx4 = this.context;
                try {
                    ctx4.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(268435456));
                } catch (Throwable th) {
                    U1.a_2.n(th);
                }
                // The hint appears whether or not the settings screen opened, because it follows
                // the try rather than sitting inside it. The same holds for the two app-details
                // kinds below.
                Toast.makeText(ctx4, "Turn off notification access for this app, then return.", 1).show();
                return i2.n_2.a;
            case 6:
                final Context ctx5 = this.context;
                try {
                    ctx5.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456));
                } catch (Throwable th) {
                    U1.a_2.n(th);
                }
                return i2.n_2.a;
            case 7:
                final Context ctx6 = this.context;
                try {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // Uri.fromParts gives a package: URI carrying this app's package name, which
                    // points the details screen at this app.
                    intent.setData(Uri.fromParts("package", ctx6.getPackageName(), null));
                    intent.addFlags(268435456);
                    ctx6.startActivity(intent);
                } catch (Throwable th) {
                    U1.a_2.n(th);
                }
                Toast.makeText(ctx6, "In App info → Permissions, turn off Location if you want.", 1).show();
                return i2.n_2.a;
            default:
                final Context ctx7 = this.context;
                try {
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent2.setData(Uri.fromParts("package", ctx7.getPackageName(), null));
                    intent2.addFlags(268435456);
                    ctx7.startActivity(intent2);
                } catch (Throwable th) {
                    U1.a_2.n(th);
                }
                Toast.makeText(ctx7, "In App info → Permissions, turn off Calendar if you want.", 1).show();
                return i2.n_2.a;
        }
    }
}
