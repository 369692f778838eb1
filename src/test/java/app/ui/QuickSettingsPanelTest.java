/*
 * Composes the launcher's quick-settings panel in a view inside a Robolectric b.j_2 activity and
 * drives it through taps and key events. setUp clears the settings store, starts a fresh view
 * model, and composes LauncherUi.HiddenAppsDialog with one scanner app, the collected settings, a
 * close callback that counts calls, and the setters SettingsFunctionRef 14 and 15; it then waits
 * for the Airplane mode tile. Before acting, tests register resolvable settings screens or
 * launcher apps in the package manager shadow. They then use settle to run frames until the close
 * count, the started activity or the saved preferences show the expected result.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.iconpack.FolderItem;
import app.prefs.LauncherPrefs;
import app.theme.ColorScheme;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher's quick-settings panel (AppDrawerKt.quickSettingsOverlay) composed as LauncherContent calls it
 * (LauncherUi.HiddenAppsDialog with the stored QR scanner app, the tile order and the view model's setters
 * SettingsFunctionRef 14/15) in the ComposeView stand-in: Q1 (tiles by title; a tap runs the tile's action through
 * ContextActionFunction 0 → HandleItemClick, closing the panel only when the action reports success; the D-pad through
 * GridKeyHandler) and Q7 (no QR scanner stored: the row shows "Not set"; the chosen app is saved and the QR tile
 * starts it).
 */
@RunWith(RobolectricTestRunner.class)
public class QuickSettingsPanelTest {
    private Application app;
    private HomeViewModel vm;
    private A0.L0_2 view;
    /**
     * Counts calls to the panel's close callback, which tells whether a tile action closed the
     * panel; it starts at 0 in every test because JUnit builds a new instance for each one.
     */
    private int closes;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Starting from an empty store keeps a QR scanner or tile order saved by one test from
        // showing up in another.
        ViewModelWaits.clearStore(app);
        vm = new HomeViewModel(app);
        // ViewModelWaits.started runs before anything is composed, and tearDown pairs it with
        // ViewModelWaits.stop.
        ViewModelWaits.started(vm);
        b.j_2 activity = Robolectric.buildActivity(b.j_2.class).setup().get();
        view = new A0.L0_2(activity);
        activity.setContentView(view);
        // The only app offered to the QR scanner chooser; it has a component, but the package
        // manager does not know it until installLauncherApp runs.
        FolderItem scanner = new FolderItem("com.example.scanner", "Scanner", null,
                new ComponentName("com.example.scanner", "com.example.scanner.Main"), false);
        // Each close only increments closes; nothing is removed from the composition, so later
        // texts still come from the same panel.
        v2.a_2 close = () -> {
            closes++;
            return Unit.INSTANCE;
        };
        SettingsFunctionRef saveQrScanner = new SettingsFunctionRef(14, vm);
        SettingsFunctionRef saveTileOrder = new SettingsFunctionRef(15, vm);
        view.setContent(new W.a_2(0x95C1, (Function2<Object, Object, Unit>) (c, changed) -> {
            // collectAsState recomposes the panel whenever vm's settings change, which is how a
            // saved QR scanner or tile order reaches the next frame.
            LauncherPrefs prefs = (LauncherPrefs) SnapshotStateKt.collectAsState(vm.getSettings(), null, (Composer) c, 0, 1).getValue();
            LauncherUi.HiddenAppsDialog(List.of(scanner), prefs.hiddenApps, prefs.hiddenSectionName(),
                    prefs.hiddenSectionApps(), ColorScheme.onWallpaper(), prefs.iconScaling, prefs.iconScalePercent,
                    close, saveQrScanner, saveTileOrder, (Composer) c);
            return Unit.INSTANCE;
        }, true));
        // Every test starts from a composed panel; the Airplane mode text marks the first frame
        // that shows the tiles.
        settle(() -> texts().contains("Airplane mode"));
    }

    @After
    public void tearDown() throws Exception {
        ViewModelWaits.stop(vm);
    }

    @Test
    public void tilesAreListedAndATapOpensTheTilesScreen() throws Exception {
        assertTrue(texts().toString(), texts().containsAll(List.of("Internet", "Bluetooth", "Flashlight", "Auto-rotate",
                "Sound", "Airplane mode", "Battery saver", "Do not disturb")));
        // Without a resolve entry, no activity answers the Airplane mode action, and the tile
        // would report failure and leave the panel open, as the next test shows.
        resolvable("android.settings.AIRPLANE_MODE_SETTINGS");
        assertTrue(SettingsScreensScene.click(view.getScene(), "Airplane mode"));
        // closes reaching exactly 1 confirms the action reported success and closed the panel
        // once.
        settle(() -> closes == 1);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.AIRPLANE_MODE_SETTINGS", started.getAction());
    }

    @Test
    public void aTileWhoseScreenDoesNotOpenLeavesThePanelOpen() throws Exception {
        // No activity answers the Do-not-disturb screens: the action reports false, so the panel stays.
        assertTrue(SettingsScreensScene.click(view.getScene(), "Do not disturb"));
        // With no condition to wait on, a fixed run of frames gives any start or close time to
        // happen before the checks.
        settle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, closes);
    }

    @Test
    public void withNoQrScannerTheRowSaysNotSetAndTheChosenAppIsSavedAndLaunched() throws Exception {
        assertTrue(texts().toString(), texts().contains("Not set"));
        assertFalse(texts().contains("Scanner"));
        assertTrue(SettingsScreensScene.click(view.getScene(), "Not set"));
        settle(() -> texts().contains("Scanner"));
        assertTrue(SettingsScreensScene.click(view.getScene(), "Scanner"));
        // The choice is saved through SettingsFunctionRef 14 without blocking, so the test polls
        // vm's settings for the package name before checking the row.
        settle(() -> "com.example.scanner".equals(((LauncherPrefs) vm.getSettings().getValue()).quickSettingsQrScannerPackage));
        settle(() -> !texts().contains("Not set"));
        // The QR scanner tile (moved to the front by the saved tile order) now starts the stored app.
        new SettingsFunctionRef(15, vm).invoke(List.of("qr_scanner"));
        // Waits for the recomposition triggered by the saved order to show the QR scanner tile.
        settle(() -> texts().contains("QR scanner"));
        // Registers the scanner as a launcher activity before the tap, so the tile has an
        // installed app to start.
        installLauncherApp("com.example.scanner");
        assertTrue(SettingsScreensScene.click(view.getScene(), "QR scanner"));
        settle(() -> closes == 1);
        assertEquals("com.example.scanner", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    private void installLauncherApp(String pkg) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        // addActivityIfNotPresent makes the component known to the package manager, and the MAIN
        // and LAUNCHER filter then makes it appear in launcher-intent queries.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void editOpensTheTileEditorAndDoneComesBack() throws Exception {
        assertTrue(SettingsScreensScene.click(view.getScene(), "Edit"));
        // The editor is open once its drag hint appears; Done must then bring back the panel
        // title.
        settle(() -> texts().contains("Hold and drag to rearrange tiles"));
        assertTrue(SettingsScreensScene.click(view.getScene(), "Done"));
        settle(() -> texts().contains("Quick settings"));
    }

    @Test
    public void dpadDownTwiceRightAndEnterOpensTheSixthTile() throws Exception {
        // The sixth tile in the listed order is Airplane mode, so its action must resolve for the
        // Enter to close the panel.
        resolvable("android.settings.AIRPLANE_MODE_SETTINGS");
        // Two downs and a right move focus from the first tile to the sixth: in a two-column grid,
        // 0 → 2 → 4 → 5.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_ENTER);
        settle(() -> closes == 1);
        assertEquals("android.settings.AIRPLANE_MODE_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
    }

    private void key(int code) throws InterruptedException {
        // Sends the down and up halves of one press, then runs ten frames so the focus move or
        // activation is applied before the next key.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle();
    }

    private void resolvable(String action) {
        // A ResolveInfo naming a settings package and activity; registering it for the bare action
        // makes an intent with that action resolve, so starting it succeeds.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "com.android.settings.Screen";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(action), info);
    }

    private List<String> texts() {
        return SettingsScreensScene.texts(view.getScene());
    }

    /** Runs frames and the main looper until done holds (a generous bound for a loaded machine). */
    private void settle(BooleanSupplier done) throws InterruptedException {
        // WAIT_MS is in milliseconds, and the × 1,000,000 turns it into nanoseconds to compare
        // with System.nanoTime. The loop stops at the deadline, and the assert after it reports
        // the texts.
        long end = System.nanoTime() + ViewModelWaits.WAIT_MS * 1_000_000;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            frame();
        }
        assertTrue("condition not reached: " + texts(), done.getAsBoolean());
    }

    private void settle() throws InterruptedException {
        // Ten frames advance the main looper by 200 ms of virtual time and sleep about 100 ms of
        // real time, for steps with no condition to wait on.
        for (int i = 0; i < 10; i++) frame();
    }

    private void frame() throws InterruptedException {
        // Sleeps first so other threads can post results, then advances the looper 20 ms and
        // renders one frame.
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        view.render();
    }
}
