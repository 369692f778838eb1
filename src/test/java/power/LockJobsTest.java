/*
 * Robolectric tests for the lock gestures on home and the lock helper service, under a shadow
 * power manager. Double taps go to a LockGestureHost running a ScreenLockCoroutine built as the
 * home page builds it, with simulated time advanced between taps to land inside or outside the 300
 * ms double-tap timeout. Outcomes are read from the keyguard state, a toast, the broadcast to the
 * helper, the global actions the service performed or the packages launched. Service tests create
 * and connect LockScreenAccessibilityService by reflection and feed intents to a LockReceiver
 * built around it.
 */
package power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.DensityKt;
import org.robolectric.RuntimeEnvironment;
import app.glance.LockReceiver;
import app.ui.ScreenLockCoroutine;
import com.garmefen.classiclauncher.nlauncher.power.LauncherDeviceAdminReceiver;
import com.garmefen.classiclauncher.nlauncher.power.LockScreenAccessibilityService;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

/** The lock jobs L1-L5: double tap on home, the lock helper service and its receiver. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPowerManagerWithoutDevicePower.class)
public class LockJobsTest {
    /**
     * The launcher's own package, expected in the helper broadcast and in started intents.
     */
    private static final String PKG = "com.garmefen.classiclauncher.nlauncher";
    private Application app;
    private LockGestureHost host;
    /**
     * Packages handed to the gesture's launch callback, in order.
     */
    private final List<String> launched = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A device that has been up for a while, so the first tap is not taken as a second one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        // Reset before each test so a service connected in another test does not carry over.
        LockScreenAccessibilityService.instance = null;
    }

    @After
    public void tearDown() {
        // Closes the headless scene of whichever host the test built.
        if (host != null) host.close();
    }

    /** The home gesture area as the home page builds it: 500 ms long-press delay, 300 ms double-tap timeout. */
    private LockGestureHost home(boolean useLockApi, String doubleTapPackage) {
        MutableState<kotlin.jvm.functions.Function0<Unit>> visible =
                SnapshotStateKt.mutableStateOf(() -> Unit.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        // Long-press delay 500 ms and double-tap timeout 300 ms; useLockApi and doubleTapPackage
        // are the settings the tests vary, and the launch callback records packages instead of
        // starting them.
        ScreenLockCoroutine gesture = new ScreenLockCoroutine(500L, false, new View(app), () -> Unit.INSTANCE, "",
                visible, new Ref.LongRef(), 300L, useLockApi, 3, app, doubleTapPackage,
                pkg -> { launched.add(pkg); return Unit.INSTANCE; }, DensityKt.Density(1f, 1f),
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()), 20f);
        host = new LockGestureHost(gesture);
        return host;
    }

    private boolean keyguardLocked() {
        // Robolectric's keyguard state, which a successful lock sets.
        return app.getSystemService(KeyguardManager.class).isKeyguardLocked();
    }

    private void activateAdmin() {
        DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
        // Marks the launcher's device admin receiver active; l1WithoutAdminOnlyHints covers the
        // case without it.
        shadowOf(dpm).setActiveAdmin(new ComponentName(app, LauncherDeviceAdminReceiver.class));
    }

    @Test
    public void l1DoubleTapLocksThroughDeviceAdmin() {
        activateAdmin();
        LockGestureHost home = home(true, "");
        home.tap();
        // 150 ms of simulated time is inside the 300 ms timeout, so the next tap completes a
        // double tap.
        SystemClock.sleep(150);
        home.tap();
        assertTrue(keyguardLocked());
    }

    @Test
    public void l1SlowSecondTapOnlyRearms() {
        activateAdmin();
        LockGestureHost home = home(true, "");
        home.tap();
        // 1000 ms exceeds the 300 ms timeout, so the next tap counts as a new first tap.
        SystemClock.sleep(1000);
        home.tap();
        assertFalse(keyguardLocked());
        // the slow tap started a new double tap
        SystemClock.sleep(100);
        home.tap();
        assertTrue(keyguardLocked());
    }

    @Test
    public void l1WithoutAdminOnlyHints() {
        LockGestureHost home = home(true, "");
        home.tap();
        SystemClock.sleep(100);
        home.tap();
        // Idling shows the queued toast, so its text can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(keyguardLocked());
        assertNotNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void l1LockHelperLocksOnceItRuns() throws Exception {
        // With the helper listed as enabled and no admin active, a double tap asks the helper by
        // broadcast.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                PKG + "/" + LockScreenAccessibilityService.class.getName());
        LockGestureHost home = home(true, "");
        home.tap();
        SystemClock.sleep(100);
        home.tap();
        // The first broadcast sent must be the lock request, addressed to the launcher's own
        // package.
        Intent ask = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(LockScreenAccessibilityService.ACTION_REQUEST_LOCK, ask.getAction());
        assertEquals(PKG, ask.getPackage());
        // the helper task retries until the service is connected, then locks through it
        LockScreenAccessibilityService service = connectService();
        // 200 ms on the main looper lets the retrying task find the connected service.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN), shadowOf(service).getGlobalActionsPerformed());
        // with the service running, the next double tap locks at once
        home.tap();
        SystemClock.sleep(100);
        home.tap();
        // One action from the broadcast path plus one from the direct path.
        assertEquals(2, shadowOf(service).getGlobalActionsPerformed().size());
    }

    @Test
    public void l2DoubleTapOpensTheChosenApp() {
        // Lock API off, with a package chosen, so a double tap launches that package.
        LockGestureHost home = home(false, "com.example.camera");
        home.tap();
        SystemClock.sleep(100);
        home.tap();
        assertEquals(List.of("com.example.camera"), launched);
    }

    @Test
    public void l2EmptyPackageDoesNothing() {
        LockGestureHost home = home(false, "");
        home.tap();
        SystemClock.sleep(100);
        home.tap();
        assertTrue(launched.isEmpty());
        // With the lock API off and no package, a double tap neither launches nor locks.
        assertFalse(keyguardLocked());
    }

    /** Android binds the service: created, then connected. */
    private LockScreenAccessibilityService connectService() throws Exception {
        // Created as Android does; onServiceConnected is protected, so it is invoked by
        // reflection.
        LockScreenAccessibilityService service = Robolectric.buildService(LockScreenAccessibilityService.class).create().get();
        Method connected = LockScreenAccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        return service;
    }

    @Test
    public void l3LockRequestPerformsTheGlobalAction() throws Exception {
        LockScreenAccessibilityService service = connectService();
        // The receiver is called directly, as the system would deliver the broadcast.
        new LockReceiver(2, service).onReceive(service, new Intent(LockScreenAccessibilityService.ACTION_REQUEST_LOCK));
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN), shadowOf(service).getGlobalActionsPerformed());
    }

    @Test
    public void l3NullIntentIsIgnored() throws Exception {
        LockScreenAccessibilityService service = connectService();
        new LockReceiver(2, service).onReceive(service, null);
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());
    }

    private void awaitAutoUnlock(LockScreenAccessibilityService service, boolean expected) throws InterruptedException {
        // The stored flag reaches the service only later; this polls for up to 20 s of real time,
        // running the main looper.
        long end = System.nanoTime() + 20_000_000_000L;
        while (service.autoUnlockEnabled != expected && System.nanoTime() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, service.autoUnlockEnabled);
    }

    @Test
    public void l4ScreenOnWhileLockedQueuesDismissThenFront() throws Exception {
        LockScreenAccessibilityService service = connectService();
        // Stored through the settings store, as the settings screen does.
        LockGestureHost.storeAutoUnlock(app, true);
        awaitAutoUnlock(service, true);
        // Locked only after the flag is seen, so the screen-on intent meets both conditions.
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);

        new LockReceiver(2, service).onReceive(service, new Intent(Intent.ACTION_SCREEN_ON));
        // After 400 ms only the HOME action has run and nothing has started; the next 400 ms
        // brings the launcher's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(service).getGlobalActionsPerformed());
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Intent front = shadowOf(app).getNextStartedActivity();
        // Accepts an intent addressed either by package or by component.
        assertEquals(PKG, front.getPackage() != null ? front.getPackage() : front.getComponent().getPackageName());
    }

    @Test
    public void l4NotLockedQueuesNothing() throws Exception {
        LockScreenAccessibilityService service = connectService();
        LockGestureHost.storeAutoUnlock(app, true);
        awaitAutoUnlock(service, true);

        new LockReceiver(2, service).onReceive(service, new Intent(Intent.ACTION_SCREEN_ON));
        // A full second, longer than the locked case needs, with no action and no start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void l5UserPresentBringsTheLauncherToFront() throws Exception {
        LockScreenAccessibilityService service = connectService();
        new LockReceiver(2, service).onReceive(service, new Intent(Intent.ACTION_USER_PRESENT));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PKG, started.getComponent().getPackageName());
        // REORDER_TO_FRONT brings an existing launcher activity forward.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
    }

    @Test
    public void l5WithoutLaunchIntentOnlyLogs() throws Exception {
        LockScreenAccessibilityService service = connectService();
        // Clearing MainActivity's intent filter leaves the package with no launch intent.
        shadowOf(app.getPackageManager()).clearIntentFilterForActivity(new ComponentName(app, PKG + ".MainActivity"));
        new LockReceiver(2, service).onReceive(service, new Intent(Intent.ACTION_USER_PRESENT));
        assertNull(shadowOf(app).getNextStartedActivity());
        boolean logged = false;
        // Any logged message on this tag with the prefix is enough.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ZenoUnlock")) {
            logged |= item.msg.startsWith("No launch intent found for " + PKG);
        }
        assertTrue(logged);
    }
}
