/*
 * Starts the launcher the way the home intent does and checks notification and usage badges by
 * what is actually drawn. setUp resets the settings, installs two launchable apps and connects
 * BadgeNotificationListener. Each screen test then writes its settings through start(), builds
 * MainActivity and posts notifications to the listener. It then polls with waitFor, which pumps
 * the main looper and renders frames until BadgeScene counts accent pixels inside a labelled
 * element. The usage test skips the screen: it works on a HomeViewModel directly, fakes daily
 * usage stats and switches the usage-access app op. tearDown releases whichever activity and view
 * model a test created.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;

import androidx.datastore.preferences.core.MutablePreferences;

import app.dispatch.FunctionRefAdapter;
import app.prefs.DockSlot;
import app.prefs.SettingsHelper;

import com.garmefen.classiclauncher.nlauncher.MainActivity;
import com.garmefen.classiclauncher.nlauncher.badges.BadgeNotificationListener;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowUsageStatsManager;

/**
 * Notification and usage badges (B2–B4). The badge dots carry no semantics, so the launcher is started as Android
 * starts it (MainActivity; LauncherRoot feeds BadgeStore.badgesFlow to LauncherContent, which hands the badge set
 * to LauncherUi.HomeGrid and the messaging flag to LauncherUi.DockBar) and the dots are seen on the rendered
 * screen: the accent-coloured pixels inside the tile or dock button (BadgeScene).
 */
@RunWith(RobolectricTestRunner.class)
public class BadgeDisplayTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Bound in setUp; the tests call its notification callbacks directly, as the system would.
     */
    private BadgeNotificationListener listener;
    /**
     * Set only by start(), so it stays null in b4; tearDown checks for that.
     */
    private ActivityController<MainActivity> launcher;
    /**
     * Taken from the activity in start() or built directly in b4; stopped in tearDown either way.
     */
    private HomeViewModel vm;

    @Before
    public void setUp() throws Exception {
        ViewModelWaits.clearStore(app);
        // Both apps get a launcher intent filter and a label, so they appear as the Alpha and Beta
        // tiles the pixel checks look for.
        install("com.a", "Alpha");
        install("com.b", "Beta");
        // Android binds the listener; its first sync empties what an earlier test left in BadgeStore.
        listener = Robolectric.setupService(BadgeNotificationListener.class);
        listener.onListenerConnected();
    }

    @After
    public void tearDown() throws Exception {
        // The activity is taken through pause, stop and destroy in the order Android ends it.
        if (launcher != null) launcher.pause().stop().destroy();
        if (vm != null) ViewModelWaits.stop(vm);
    }

    @Test
    public void b2_aNotifyingAppIsBadgedOnTheHomeStripUntilBadgesAreTurnedOff() throws Exception {
        // No extra settings beyond those start() always writes.
        A0.L0_2 view = start(p -> {});
        // Only com.a notifies, so only Alpha's tile should gain accent pixels while Beta stays at
        // zero.
        listener.onNotificationPosted(sbn("com.a"));
        // The dot reaches the screen asynchronously, so the count is polled rather than read once.
        waitFor(view, () -> BadgeScene.accentPixels(view, "Alpha") > 0);
        assertEquals(0, BadgeScene.accentPixels(view, "Beta"));
        // ✗ The notification-badge setting off (LauncherContent's settings screen: SettingsFunctionRef 9).
        new SettingsFunctionRef(9, vm).m(false);
        // With the setting off, the dot disappears from the screen.
        waitFor(view, () -> BadgeScene.accentPixels(view, "Alpha") == 0);
        // The tile itself is still shown.
        assertTrue(SortSetupScene.labels(view.getScene()).contains("Alpha"));
        // BadgeStore still lists com.a, so the switch only hides the dot; it does not drop the
        // recorded notification.
        assertTrue(badgestore.BadgeStore.badgesFlow.getValue().contains("com.a"));
    }

    @Test
    public void b3_theDockMessagesButtonIsBadgedWhileTheBadgeAppNotifies() throws Exception {
        // The mail badge package is com.x, which is not installed as a tile, so the Messages
        // button depends only on com.x's notifications.
        A0.L0_2 view = start(p -> p.set(DockSlot.MAIL_BADGE_PACKAGE, "com.x"));
        listener.onNotificationPosted(sbn("com.a"));
        waitFor(view, () -> BadgeScene.accentPixels(view, "Alpha") > 0);
        // A notification from a home-strip app does not light the dock's Messages button.
        assertEquals(0, BadgeScene.accentPixels(view, "Messages"));
        listener.onNotificationPosted(sbn("com.x"));
        waitFor(view, () -> BadgeScene.accentPixels(view, "Messages") > 0);
    }

    @Test
    public void b4_theUsageBadgeSwitchIsStoredAndUsageIsLoadedOnlyWithAccess() throws Exception {
        // Built without an activity, since this test reads only the view model's state.
        vm = new HomeViewModel(app);
        ViewModelWaits.started(vm);
        // The badges page's usage switch, as SettingsPageContent builds it.
        new FunctionRefAdapter(1, vm, HomeViewModel.class, "setShowUsageStatsBadge", "setShowUsageStatsBadge(Z)V", 0, 16)
                .m(true);
        // Waits until the stored switch shows in uiState before usage data and access are set up.
        ViewModelWaits.settle(() -> vm.getUiState().getValue().showUsageStatsBadge);
        long now = System.currentTimeMillis();
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        // One daily record for com.a: first seen an hour ago (3,600,000 ms), last seen a minute
        // ago, with 600,000 ms (ten minutes) in the foreground. The expected map below is exactly
        // this foreground total keyed by package.
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.a").setFirstTimeStamp(now - 3_600_000).setLastTimeStamp(now - 60_000)
                .setTotalTimeInForeground(600_000).build());
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // Grants usage access to this app's uid and package.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        // Runs the loader as a suspending call and waits for it to finish.
        ViewModelWaits.await((scope, cont) -> new UsageStatsLoader(vm).invoke(cont));
        assertEquals(Collections.singletonMap("com.a", 600_000L), vm.getUsageState().getValue());
        // ✗ Without usage access the map is empty (earlier data is cleared).
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_IGNORED);
        ViewModelWaits.await((scope, cont) -> new UsageStatsLoader(vm).invoke(cont));
        assertEquals(Collections.<String, Long>emptyMap(), vm.getUsageState().getValue());
    }

    /** Starts the launcher past its first-run picker with badges on and Alpha, Beta in the home strip. */
    private A0.L0_2 start(Consumer<MutablePreferences> more) throws Exception {
        // Settings are written before MainActivity exists, so its first read already shows setup
        // done, badges on and both apps in the home strip. more adds each test's own keys within
        // the same edit.
        ViewModelWaits.await((scope, cont) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                SettingsHelper.getDataStore(app), (prefs, c) -> {
                    MutablePreferences p = (MutablePreferences) prefs;
                    p.set(DockSlot.SETUP_COMPLETE, true);
                    p.set(DockSlot.NOTIFICATION_BADGES_ENABLED, true);
                    p.set(DockSlot.HOME_SHORTCUT_PACKAGES, "com.a,com.b");
                    // Five comma-separated positions: the two apps followed by three empty ones.
                    p.set(DockSlot.HOME_STRIP_SLOTS, "com.a,com.b,,,");
                    p.set(DockSlot.HOME_STRIP_ORDER, "com.a,com.b");
                    more.accept(p);
                    return Unit.INSTANCE;
                }, cont));
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // setup() takes the activity through create, start and resume.
        launcher = Robolectric.buildActivity(MainActivity.class, home).setup();
        // The activity's own view model is kept so b2 can change its settings and tearDown can
        // stop it.
        vm = (HomeViewModel) launcher.get().viewModel.getValue();
        // The first child of the content frame is the view the activity set as its content; its
        // scene is what the checks render and read.
        A0.L0_2 view = (A0.L0_2) ((ViewGroup) launcher.get().findViewById(android.R.id.content)).getChildAt(0);
        // Waits for both tiles and the dock's Messages button before any notification is posted,
        // so a missing dot cannot be mistaken for a missing element.
        waitFor(view, () -> SortSetupScene.labels(view.getScene()).containsAll(java.util.Arrays.asList("Alpha", "Beta", "Messages")));
        return view;
    }

    private static StatusBarNotification sbn(String pkg) {
        // The package fills both package fields, so the listener sees the notification as coming
        // from that app.
        return new StatusBarNotification(pkg, pkg, 1, null, 10001, 0, new Notification(), Process.myUserHandle(), null, 0L);
    }

    private void install(String pkg, String label) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        // addActivityIfNotPresent returns the activity's info, which is where the label is set.
        ActivityInfo info = shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /** Runs the main looper and frames until done holds (the store and BadgeStore answer from their own threads). */
    private static void waitFor(A0.L0_2 view, BooleanSupplier done) throws InterruptedException {
        // Deadline 60 seconds ahead (60,000,000,000 ns).
        long end = System.nanoTime() + 60_000_000_000L;
        while (!done.getAsBoolean()) {
            // On timeout, the failure message lists the labels currently on screen.
            assertTrue("condition not reached: " + SortSetupScene.labels(view.getScene()), System.nanoTime() < end);
            // The sleep gives other threads time to deliver; idleFor then runs main-looper tasks
            // due within 50 ms, and render draws a frame so the scene reflects any new state
            // before done is checked again.
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            view.render();
        }
    }
}
