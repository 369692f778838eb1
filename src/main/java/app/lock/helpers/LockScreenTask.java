package app.lock.helpers;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.util.Log;

import com.garmefen.classiclauncher.nlauncher.power.LockScreenAccessibilityService;

/**
 * The two auto-unlock steps LockReceiver posts at screen on. kind 0 (400 ms) dismisses the lock
 * overlay once; kind 1 (800 ms) brings the launcher to the front if the screen is still on.
 */
public final class LockScreenTask implements Runnable {
    public final LockScreenAccessibilityService service;
    public final int switchingField;

    public LockScreenTask(LockScreenAccessibilityService service, int kind) {
        this.service = service;
        this.switchingField = kind;
    }

    @Override
    public final void run() {
        LockScreenAccessibilityService service = this.service;
        if (!service.screenOn) return;
        switch (this.switchingField) {
            case 0:
                if (service.unlockAttempted) return;
                service.unlockAttempted = true;
                Log.d("ZenoUnlock", "Dismissing lock overlay");
                service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);
                return;
            default:
                Intent launch = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
                if (launch == null) return;
                service.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                return;
        }
    }
}
