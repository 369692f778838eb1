/*
 * One BroadcastReceiver class serving three owners, chosen by kind, with selectedPosition holding
 * the owner. Kind 0 forwards battery broadcasts to a WeatherSource. Kind 1 starts and stops a
 * WeatherSource's periodic updates as the screen turns on and off. Any other kind drives a
 * LockScreenAccessibilityService: it resets state on screen off, schedules delayed lock-screen
 * tasks on screen on, brings the launcher forward once the user unlocks, and forwards lock
 * requests. The owner's type must match the kind, because each branch casts it without checking.
 */
package app.glance;

import kotlinx.coroutines.Job;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.garmefen.classiclauncher.nlauncher.power.LockScreenAccessibilityService;
import app.lock.helpers.LockScreenTask;

public final class LockReceiver extends BroadcastReceiver {
    public final int switchingField;
    public final Object selectedPosition;

    public LockReceiver(int kind, Object selectedPosition) {
        this.switchingField = kind;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        switch (this.switchingField) {
            case 0:
                w2.j_2.e(ctx, "ctx");
                w2.j_2.e(intent, "intent");
                // Only BATTERY_CHANGED reaches the owner; any other action returns without effect.
                if (w2.j_2.a(intent.getAction(), "android.intent.action.BATTERY_CHANGED")) {
                    ((WeatherSource) this.selectedPosition).onBatteryChanged();
                    return;
                }
                return;
            case 1:
                w2.j_2.e(ctx, "ctx");
                w2.j_2.e(intent, "intent");
                String action = intent.getAction();
                if (action != null) {
                    // The hash comparison picks a branch cheaply and the equals call confirms it.
                    // A hash of -1454123155 leads to the SCREEN_ON check, -2128145023 leads to the
                    // SCREEN_OFF check, and every other action is ignored.
                    int hashCode = action.hashCode();
                    if (hashCode != -2128145023) {
                        if (hashCode != -1454123155) {
                            return;
                        }
                        if (!action.equals("android.intent.action.SCREEN_ON")) {
                            return;
                        }
                        WeatherSource carousel = (WeatherSource) this.selectedPosition;
                        carousel.getClass();
                        final long now = System.currentTimeMillis();
                        // A refresh is flagged when nothing has been loaded yet (lastUpdateTime is
                        // 0) or the interval has passed. For example, with lastUpdateTime 1000,
                        // now 61000 and an interval of 60000, the check is 60000 >= 60000, so a
                        // refresh is flagged.
                        if (carousel.lastUpdateTime == 0L || now - carousel.lastUpdateTime >= carousel.updateIntervalMillis) {
                            carousel.needsRefresh = true;
                            carousel.lastRefreshTime = 0L;
                        }
                        WeatherSource source = (WeatherSource) this.selectedPosition;
                        // Updates start only when no job is held, so a SCREEN_ON arriving while a
                        // job exists leaves that job running instead of starting another.
                        if (source.updateJob == null) {
                            source.startUpdates();
                            return;
                        }
                        return;
                    }
                    if (!action.equals("android.intent.action.SCREEN_OFF")) {
                        return;
                    }
                    WeatherSource carouselView = (WeatherSource) this.selectedPosition;
                    carouselView.getClass();
                    // The update job is cancelled and cleared while the screen is off, which lets
                    // the next SCREEN_ON start a fresh one through the null check above.
                    final Job job = carouselView.updateJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    carouselView.updateJob = null;
                    return;
                }
                return;
            default:
                // In this branch a null intent or null action is ignored, and actions not listed
                // below return without effect.
                final String action2 = intent != null ? intent.getAction() : null;
                if (action2 == null) return;
                switch (action2) {
                    case "android.intent.action.USER_PRESENT": {
                        final Context context = (LockScreenAccessibilityService) this.selectedPosition;
                        LockScreenAccessibilityService service = LockScreenAccessibilityService.instance;
                        context.getClass();
                        Log.d("ZenoUnlock", "USER_PRESENT — bringing launcher to front");
                        Object result;
                        try {
                            // The app's own launch intent is reused. 131072 is
                            // FLAG_ACTIVITY_REORDER_TO_FRONT, which moves a running launcher
                            // activity forward instead of starting another. Any Throwable is
                            // caught so it cannot escape onReceive; a failure is logged below.
                            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                            Intent launchIntentNonNull = null;
                            if (launchIntent != null) {
                                launchIntent.addFlags(131072);
                                launchIntentNonNull = launchIntent;
                            }
                            if (launchIntentNonNull != null) {
                                context.startActivity(launchIntentNonNull);
                                result = i2.n_2.a;
                            } else {
                                // Without a launch intent the launcher is not started, and only a
                                // warning is written.
                                result = Log.w("ZenoUnlock", "No launch intent found for " + context.getPackageName());
                            }
                        } catch (Throwable th) {
                            result = U1.a_2.n(th);
                        }
                        Throwable failure = i2.j_2.a(result);
                        if (failure != null) {
                            Log.w("ZenoUnlock", "Failed to bring launcher to front: " + failure);
                        }
                        break;
                    }
                    case "android.intent.action.SCREEN_OFF": {
                        LockScreenAccessibilityService lockService = (LockScreenAccessibilityService) this.selectedPosition;
                        lockService.screenOn = false;
                        lockService.unlockAttempted = false;
                        // Removing every pending callback drops delayed tasks posted by an earlier
                        // SCREEN_ON, so none of them runs while the screen is off.
                        lockService.handler.removeCallbacksAndMessages(null);
                        Log.d("ZenoUnlock", "Screen off — all state reset");
                        break;
                    }
                    case "android.intent.action.SCREEN_ON": {
                        LockScreenAccessibilityService lockService2 = (LockScreenAccessibilityService) this.selectedPosition;
                        lockService2.screenOn = true;
                        lockService2.unlockAttempted = false;
                        // Clearing first means a quick off-on sequence cannot leave two sets of
                        // delayed tasks queued.
                        lockService2.handler.removeCallbacksAndMessages(null);
                        KeyguardManager km = lockService2.keyguardManager;
                        // If keyguardManager is unset, the broadcast ends with a
                        // NullPointerException from throw null.
                        if (km == null) {
                            w2.j_2.i("keyguardManager");
                            throw null;
                        }
                        boolean isLocked = km.isKeyguardLocked();
                        boolean stayLocked = lockService2.shouldKeepLock();
                        Log.d("ZenoUnlock", "Screen on — isKeyguardLocked=" + isLocked + " autoUnlockEnabled=" + lockService2.autoUnlockEnabled + " keepLock=" + stayLocked);
                        // Tasks are posted only when the keyguard is locked and auto-unlock is on.
                        // Task 0 is posted at 400 ms unless shouldKeepLock asks to keep the lock,
                        // and task 1 at 800 ms, so when both are posted task 0 runs first.
                        if (isLocked && lockService2.autoUnlockEnabled) {
                            if (stayLocked) {
                                Log.d("ZenoUnlock", "Keep lock screen — skipping overlay dismiss");
                            } else {
                                lockService2.handler.postDelayed(new LockScreenTask(lockService2, 0), 400L);
                            }
                            lockService2.handler.postDelayed(new LockScreenTask(lockService2, 1), 800L);
                            break;
                        }
                        break;
                    }
                    case "com.garmefen.classiclauncher.nlauncher.action.REQUEST_LOCK":
                        Log.d("ZenoUnlock", "Lock request received");
                        // Lock requests go straight to the static requestLock together with the
                        // owning service.
                        LockScreenAccessibilityService.requestLock((LockScreenAccessibilityService) this.selectedPosition);
                        break;
                    default:
                        return;
                }
                return;
        }
    }
}
