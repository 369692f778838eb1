/*
 * Tests the home page's gestures by composing HomeGesturesHost's home page in an activity and
 * sending pointer events to its scene in display pixels. Frames advance the main looper between
 * events. The stored double-tap settings and the swipe package names decide what each gesture
 * does, and the long-press and quick-settings callbacks add to counters. Outcomes are read from
 * Robolectric shadows: the next started activity, the keyguard lock, and the latest toast. The
 * settings load asynchronously, so the double-tap tests repeat the gesture inside settle until its
 * effect shows.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.garmefen.classiclauncher.nlauncher.power.LauncherDeviceAdminReceiver;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * The home area's gestures on the composed home page (AppDrawerKt.Content → HomePage → ScreenLockCoroutine and
 * ScrollLauncher), fed from the stored settings: L1 a double tap locks through device admin (goToSleep is denied to
 * an ordinary app), L2 with the lock off it opens the double-tap app, H5 a right swipe opens the swipe-right app
 * (an upward one the swipe-up app, a downward one Content's quick-settings opener), and a long press runs Content's long-press action (H2's trigger).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = power.ShadowPowerManagerWithoutDevicePower.class)
public class HomeGesturesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Incremented by the home page's callbacks; the assertions read them after gestures.
     */
    private final AtomicInteger longPresses = new AtomicInteger();
    private final AtomicInteger quickSettings = new AtomicInteger();
    private A0.L0_2 view;

    @Before
    public void setUp() throws Exception {
        // A device that has been up for a while, so a first tap is not taken as a second one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        // Clears the gesture settings left by earlier tests; the double-tap tests store their own
        // before composing.
        ViewModelWaits.clearStore(app);
        // Installs two launchable apps; "com.example.gone" stays uninstalled for the toast case.
        install("com.example.camera");
        install("com.example.hub");
    }

    private void show(String swipeRight) throws InterruptedException {
        // Leaves the swipe-up app empty.
        show("", swipeRight);
    }

    private void show(String swipeUp, String swipeRight) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new A0.L0_2(activity);
        activity.setContentView(view);
        Function2<Object, Object, Object> home = HomeGesturesHost.home(swipeUp, swipeRight, () -> longPresses.incrementAndGet(),
                () -> quickSettings.incrementAndGet());
        view.setContent(new W.a_2(0x6E57, (Function2<Object, Object, Unit>) (c, changed) -> {
            home.invoke(c, changed);
            return Unit.INSTANCE;
        }, true));
        // Five frames let the first composition and its effects run before any input arrives.
        for (int i = 0; i < 5; i++) frame();
    }

    @Test
    public void l1DoubleTapOnHomeLocksThroughDeviceAdmin() throws Exception {
        // Makes the launcher's device admin receiver active, so locking can go through device
        // admin.
        shadowOf(app.getSystemService(DevicePolicyManager.class))
                .setActiveAdmin(new ComponentName(app, LauncherDeviceAdminReceiver.class));
        // Stores a package as well, so the test can show that with the lock on no app is started.
        HomeGesturesHost.storeDoubleTap(app, true, "com.example.camera");
        show("");
        // double taps until the page has read the stored settings
        settle(() -> {
            // Taps only while the device is still unlocked, so no taps follow the lock.
            if (!keyguardLocked()) doubleTap();
            return keyguardLocked();
        });
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void l2LockOffDoubleTapOpensTheChosenApp() throws Exception {
        HomeGesturesHost.storeDoubleTap(app, false, "com.example.camera");
        show("");
        settle(() -> {
            // peekNextStartedActivity does not consume the intent, so the assertion below still
            // reads it.
            if (shadowOf(app).peekNextStartedActivity() == null) doubleTap();
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        assertEquals("com.example.camera", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        // With the lock off, the double tap launches the app and the keyguard stays unlocked.
        assertFalse(app.getSystemService(KeyguardManager.class).isKeyguardLocked());
    }

    @Test
    public void h5SwipeRightOpensTheChosenApp() throws Exception {
        show("com.example.hub");
        swipeRight();
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("com.example.hub", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void h5UninstalledSwipeAppOnlyToasts() throws Exception {
        show("com.example.gone");
        swipeRight();
        // An uninstalled swipe app only shows a toast ending in "not installed"; no activity
        // starts.
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("not installed"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void swipeUpOpensTheSwipeUpAppAndADownwardSwipeTheQuickSettings() throws Exception {
        show("com.example.camera", "com.example.hub");
        // Starts at 80% of the height and moves up 5% per step, so it ends at 30%; the downward
        // swipe reverses this path.
        swipeVertically(0.8f, -0.05f);
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("com.example.camera", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
        // A second read being null shows the upward swipe launched only once.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, quickSettings.get());
        swipeVertically(0.3f, 0.05f);
        settle(() -> quickSettings.get() > 0);
        assertNull(shadowOf(app).getNextStartedActivity());
        // Neither swipe was taken as a long press.
        assertEquals(0, longPresses.get());
    }

    /**
     * from and step are fractions of the display height. On an 800 px display with from 0.8 and
     * step -0.05, the press is at 640, the moves go from 600 to 400, and the release is at 400.
     */
    private void swipeVertically(float from, float step) throws InterruptedException {
        float x = width() / 2, h = height();
        HomeGesturesHost.press(view.getScene(), x, h * from);
        for (int i = 1; i <= 10; i++) {
            HomeGesturesHost.move(view.getScene(), x, h * (from + step * i));
            frame();
        }
        HomeGesturesHost.release(view.getScene(), x, h * (from + step * 10));
        frame();
    }

    @Test
    public void longPressRunsTheHomeLongPressAction() throws Exception {
        show("");
        float x = width() / 2, y = height() / 2;
        HomeGesturesHost.press(view.getScene(), x, y);
        // The finger stays still while settle advances the looper until the long-press timeout
        // fires.
        settle(() -> longPresses.get() > 0);
        HomeGesturesHost.release(view.getScene(), x, y);
        frame();
        // Exactly one call, even after the further frames before the release.
        assertEquals(1, longPresses.get());
    }

    private boolean keyguardLocked() {
        return app.getSystemService(KeyguardManager.class).isKeyguardLocked();
    }

    /**
     * Each press and release is followed by one frame, so the two taps are one frame apart.
     */
    private void doubleTap() {
        float x = width() / 2, y = height() / 2;
        try {
            for (int i = 0; i < 2; i++) {
                HomeGesturesHost.press(view.getScene(), x, y);
                HomeGesturesHost.release(view.getScene(), x, y);
                frame();
            }
        } catch (InterruptedException e) {
            // Called from inside a BooleanSupplier, which cannot throw checked exceptions, so
            // interruption is rethrown as an error.
            throw new AssertionError(e);
        }
    }

    /**
     * Moves from 10% to 90% of the width in steps of 8%. On a 480 px display that is 48 to 432 px,
     * and the release lands where the last move ended.
     */
    private void swipeRight() throws InterruptedException {
        float w = width(), y = height() / 2;
        HomeGesturesHost.press(view.getScene(), w * 0.1f, y);
        for (int i = 1; i <= 10; i++) {
            HomeGesturesHost.move(view.getScene(), w * (0.1f + 0.08f * i), y);
            frame();
        }
        HomeGesturesHost.release(view.getScene(), w * 0.9f, y);
        frame();
    }

    private float width() {
        return app.getResources().getDisplayMetrics().widthPixels;
    }

    private float height() {
        return app.getResources().getDisplayMetrics().heightPixels;
    }

    private void install(String pkg) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        ActivityInfo info = shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        info.nonLocalizedLabel = pkg;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        try {
            // addIntentFilterForActivity declares a checked exception, which is rethrown as an
            // AssertionError.
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs frames and the main looper until done holds (the long press times out on the main looper). */
    private void settle(BooleanSupplier done) throws InterruptedException {
        // WAIT_MS is in milliseconds; multiplying by 1,000,000 gives the nanoTime deadline.
        long end = System.nanoTime() + ViewModelWaits.WAIT_MS * 1_000_000;
        while (!done.getAsBoolean() && System.nanoTime() < end) frame();
        // The final check fails the test if the deadline passed first.
        assertTrue("condition not reached", done.getAsBoolean());
    }

    private void frame() throws InterruptedException {
        // Sleeps 10 ms of real time, then runs the paused main looper 20 ms forward and draws the
        // scene.
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        view.render();
    }
}
