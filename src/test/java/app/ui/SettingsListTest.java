/*
 * Drives the settings list inside a Robolectric activity. Each test composes the panel from
 * SettingsListHost into the view, lets frames and the main looper run, and then clicks rows or
 * sends keys to the scene. It checks either the names that the row actions append to the shared
 * log or the intents those actions start. The show helpers must install content before any query,
 * and settle with a predicate waits for effects such as focus and recomposition to land. If they
 * never land, it fails with the scene's texts. Rows are addressed by index, so the assertions
 * depend on the order in which the panel builds its rows.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import app.glance.SettingsAction;
import app.theme.ColorScheme;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings panel (AppDrawerKt.DialogContent → SettingsScreen) composed in the ComposeView stand-in, with the
 * actions SettingsContent hands it recorded by name (SettingsListHost).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsListTest {
    private Activity activity;
    private A0.L0_2 view;
    /**
     * Row actions passed to the panel append their names here and tests compare the whole ordered
     * list; JUnit builds a new instance per test, so each test starts with an empty log.
     */
    private final List<String> log = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it has a window for the
        // view to attach to.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new A0.L0_2(activity);
        activity.setContentView(view);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void show(kotlin.jvm.functions.Function0 wallpaper, kotlin.jvm.functions.Function0 screensaver) {
        // The wallpaper and screensaver actions go in as given, while the other rows' actions are
        // recorded by name into log, which is how "appGrid" and "gestures" appear there.
        Function2 body = SettingsListHost.panel(ColorScheme.onWallpaper(), log, wallpaper, screensaver);
        // The lambda adapts the host's raw Function2 to the typed signature, forwarding the
        // composer and change flags and returning Unit.
        view.setContent(new W.a_2(0x5E77, (Function2<Object, Object, Unit>) (c, changed) -> {
            body.invoke(c, changed);
            return Unit.INSTANCE;
        }, true));
        // One settle runs the first frames so the scene exists before any query.
        settle();
    }

    private void show() {
        // The default actions only log names, so rows 5 and 6 start no real intents in the tests
        // that use it.
        show(() -> log.add("wallpaper"), () -> log.add("screensaver"));
    }

    private void settle() {
        // Each of the four passes idles the main looper and then renders, so posted work and the
        // recomposition it causes can both land before the next query.
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper();
            view.render();
        }
    }

    /** Renders until [done] holds (the list takes the focus in an effect), at most about 60 s. */
    private void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // With at least 10 ms of sleep per pass, 6000 passes bound the wait at roughly 60 s; the
        // loop stops as soon as done holds.
        for (int i = 0; i < 6000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            settle();
        }
        // Checking done once more turns a timeout into a failure whose message lists the visible
        // texts.
        assertTrue("not reached; screen: " + SettingsScreensScene.texts(view.getScene()), done.getAsBoolean());
    }

    private void key(int code) {
        // One keystroke is a down event followed by an up event; settling afterwards lets the
        // selection change recompose before the next read.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle();
    }

    /** P1: the panel shows the app's title over sixteen rows, the first selected; a tap on a row runs its page's action. */
    @Test
    public void settingsListShowsItsRowsAndRowZeroOpensItsPage() throws InterruptedException {
        show();
        // Waits for the title text because the list's content and focus arrive in frames after
        // setContent.
        settle(() -> SettingsScreensScene.texts(view.getScene()).contains("Zeno Classic"));
        assertEquals(16, SettingsListHost.rowCount(view.getScene()));
        assertEquals(0, SettingsListHost.selectedRow(view.getScene()));

        assertTrue(SettingsListHost.clickRow(view.getScene(), 0));
        // The action can run after the click's frame, so the test waits for the log before
        // comparing it.
        settle(() -> !log.isEmpty());
        assertEquals(Arrays.asList("appGrid"), log);

        // row 9 (ScreenLaunchAction) selects itself, then opens the middle dock slot's chooser
        assertTrue(SettingsListHost.clickRow(view.getScene(), 9));
        // The log is never cleared within a test, so "appGrid" stays first and the row 9 entry
        // follows it.
        settle(() -> SettingsListHost.selectedRow(view.getScene()) == 9);
        assertEquals(Arrays.asList("appGrid", "dockSlot:Shortcut"), log);
    }

    /** P18: DPAD_DOWN ×3 then ENTER runs row 3 (gestures); UP at the top and DOWN past row 15 stay in the list. */
    @Test
    public void keypadMovesTheSelectionAndEnterRunsTheSelectedRow() throws InterruptedException {
        show();
        // Waits for all 16 rows so the key presses reach a populated list.
        settle(() -> SettingsListHost.rowCount(view.getScene()) == 16);
        // UP at row 0 must leave the selection at 0 rather than wrapping to the last row.
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(0, SettingsListHost.selectedRow(view.getScene()));
        // Three DOWN presses from row 0 step 0→1→2→3.
        for (int i = 0; i < 3; i++) key(KeyEvent.KEYCODE_DPAD_DOWN);
        settle(() -> SettingsListHost.selectedRow(view.getScene()) == 3);
        key(KeyEvent.KEYCODE_ENTER);
        settle(() -> !log.isEmpty());
        assertEquals(Arrays.asList("gestures"), log);

        // Twenty DOWN presses from row 3 would reach row 23, so waiting for row 15 shows the
        // selection stops at the last of the 16 rows.
        for (int i = 0; i < 20; i++) key(KeyEvent.KEYCODE_DPAD_DOWN);
        settle(() -> SettingsListHost.selectedRow(view.getScene()) == 15);
    }

    /** P16: row 5 starts Android's wallpaper settings and row 6 its screensaver settings (SettingsAction 3 and 2). */
    @Test
    public void androidSettingsRowsStartTheirScreens() throws InterruptedException {
        // SettingsAction with 3 and 2 replaces the logging lambdas, so rows 5 and 6 start real
        // intents.
        show(new SettingsAction(activity, 3), new SettingsAction(activity, 2));
        settle(() -> SettingsListHost.rowCount(view.getScene()) == 16);

        assertTrue(SettingsListHost.clickRow(view.getScene(), 5));
        // Robolectric records started activities instead of launching them; getNextStartedActivity
        // returns the oldest one not yet taken.
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.WALLPAPER_SETTINGS", started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // The intents are read straight after each click with no settle in between.
        assertTrue(SettingsListHost.clickRow(view.getScene(), 6));
        assertEquals("android.settings.DREAM_SETTINGS", shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
    }

    /** P16 ✗: where no screensaver screen resolves, row 6 falls back to Android's display settings. */
    @Test
    public void screensaverRowFallsBackToDisplaySettings() throws InterruptedException {
        // With checkActivities on, Robolectric refuses intents that no registered activity
        // resolves, so the dream settings intent cannot start.
        shadowOf(activity.getApplication()).checkActivities(true);
        // Only DISPLAY_SETTINGS gets a resolving activity, which makes it the one target that can
        // start.
        android.content.pm.ResolveInfo display = new android.content.pm.ResolveInfo();
        display.activityInfo = new android.content.pm.ActivityInfo();
        display.activityInfo.packageName = "com.android.settings";
        display.activityInfo.name = "com.android.settings.DisplaySettings";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent("android.settings.DISPLAY_SETTINGS"), display);
        // The wallpaper row keeps a logging action; only the screensaver row is real here.
        show(() -> log.add("wallpaper"), new SettingsAction(activity, 2));
        settle(() -> SettingsListHost.rowCount(view.getScene()) == 16);

        assertTrue(SettingsListHost.clickRow(view.getScene(), 6));
        assertEquals("android.settings.DISPLAY_SETTINGS", shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
    }
}
