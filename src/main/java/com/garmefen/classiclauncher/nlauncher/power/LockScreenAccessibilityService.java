package com.garmefen.classiclauncher.nlauncher.power;

import android.accessibilityservice.AccessibilityService;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;

import app.glance.LockReceiver;

/**
 * The lock helper ("Larkspur lock helper"): locks the screen on request and, at screen on, runs the
 * auto-unlock tasks. Its broadcasts arrive through LockReceiver kind 2.
 */
public final class LockScreenAccessibilityService extends AccessibilityService {
    public static final String ACTION_REQUEST_LOCK = "com.garmefen.classiclauncher.nlauncher.action.REQUEST_LOCK";
    public static LockScreenAccessibilityService instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public KeyguardManager keyguardManager;
    public boolean screenOn = true;
    public boolean unlockAttempted;
    /** The stored auto-unlock setting, kept current by watchAutoUnlock while the service is connected. */
    public boolean autoUnlockEnabled;
    private LockReceiver receiver;
    private kotlinx.coroutines.CoroutineScope scope;

    public static boolean isRunning(LockScreenAccessibilityService service) {
        return service != null && service == instance;
    }

    public static void requestLock(LockScreenAccessibilityService service) {
        service.performGlobalAction(GLOBAL_ACTION_LOCK_SCREEN);
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        keyguardManager = getSystemService(KeyguardManager.class);
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        AutoUnlockSetting.watchAutoUnlock(this, scope);
        IntentFilter filter = new IntentFilter(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(ACTION_REQUEST_LOCK);
        receiver = new LockReceiver(2, this);
        // The lock request is sent with setPackage, so the receiver need not be exported.
        registerReceiver(receiver, filter, Build.VERSION.SDK_INT >= 33 ? RECEIVER_NOT_EXPORTED : 0);
    }

    /** A secure keyguard (PIN, pattern, password) is never dismissed. */
    public boolean shouldKeepLock() {
        return keyguardManager != null && keyguardManager.isDeviceSecure();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        release();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }

    private void release() {
        if (instance == this) instance = null;
        handler.removeCallbacksAndMessages(null);
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
