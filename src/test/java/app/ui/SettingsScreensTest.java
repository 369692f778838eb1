/*
 * Robolectric tests that compose settings pages into a view inside a bare activity, drive them
 * with key events or scene clicks, and then check both the texts on the scene and the state or
 * view-model values behind them. Each test calls show once with a page; show sets the content and
 * settles, key sends one press and settles, and the polling settle repeats frames until a
 * condition holds. The view-model tests wait on conditions rather than fixed frame counts because
 * the store answers asynchronously.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusRequester;
import app.prefs.ShortcutTarget;
import app.theme.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The settings screens composed in the ComposeView stand-in (A0.L0_2) inside an activity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private Activity activity;
    private A0.L0_2 view;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the view is attached to
        // a live window before any content is set.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new A0.L0_2(activity);
        activity.setContentView(view);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void show(Function2 body) {
        // The wrapper returns Unit whatever body returns, so a page object such as SearchScreen
        // can be passed as a raw Function2.
        view.setContent(new W.a_2(0x5E77, (Function2<Object, Object, Unit>) (c, changed) -> {
            body.invoke(c, changed);
            return Unit.INSTANCE;
        }, true));
        // Settle so the first composition and layout are done before a test reads the scene.
        settle();
    }

    private void settle() {
        // Each pass runs the main looper's posted work and then draws a frame; work posted during
        // one frame runs in the next pass, so four passes cover short chains of recomposition.
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper();
            view.render();
        }
    }

    private void key(int code) {
        // A down and an up make one key press; settle follows so the resulting state change is
        // composed before the test asserts.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle();
    }

    private static MutableState state(Object value) {
        // Structural equality means writing an equal value is not a change, so no extra
        // recomposition is triggered.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** P17: the search page's D-pad moves the highlight between its three sections, never past them. */
    @Test
    public void searchPageDpadMovesTheHighlightWithinItsSections() {
        MutableState section = state(0);
        ColorScheme palette = ColorScheme.onWallpaper();
        show(new SearchScreen(new FocusRequester(), (v2.a_2) () -> Unit.INSTANCE, palette, section, state(false), state(false), state(false),
                palette.background, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12), ShortcutTarget.MESSAGES,
                palette.textColor, true, ""));
        // The message is the whole text list, so a failure shows what the screen held.
        assertTrue(SettingsScreensScene.texts(view.getScene()).toString(), SettingsScreensScene.texts(view.getScene()).contains("App drawer"));

        key(KeyEvent.KEYCODE_DPAD_DOWN);
        // The section starts at 0 and one DOWN steps it to 1, with exactly one item highlighted.
        assertEquals(1, section.getValue());
        assertEquals(1, SettingsScreensScene.selectedCount(view.getScene()));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        // Two more DOWNs from 1 stop at 2, not 3, so the last section bounds the highlight.
        assertEquals(2, section.getValue());
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_UP);
        // Three UPs from 2 stop at 0, not -1.
        assertEquals(0, section.getValue());
    }

    /** Runs frames and the main looper (the store answers from its IO threads) until done. */
    private void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 2000 rounds of a 10 ms sleep plus four frame passes, which is at least 20 s of
        // sleeping; the loop ends early once done holds.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            // The sleep gives the store's IO threads real time, because the looper idling only
            // advances the main thread.
            Thread.sleep(10);
            settle();
        }
        assertTrue("not reached; screen: " + SettingsScreensScene.texts(view.getScene()), done.getAsBoolean());
    }

    /** P10: the Home Strip page's switch turns the strip off; the card then says it is hidden. */
    @Test
    public void homeStripSwitchOffHidesTheStrip() throws InterruptedException {
        HomeViewModel vm = new HomeViewModel(activity.getApplication());
        show(SettingsPagesHost.homeStrip(vm, ColorScheme.onWallpaper()));
        settle(() -> SettingsScreensScene.texts(view.getScene()).contains("Apps and groups appear above the dock"));
        // no group name typed yet: "Add" is off, so a blank name is never sent
        assertEquals(Boolean.FALSE, SettingsScreensScene.enabled(view.getScene(), "Add"));

        // Toggle 0 is the page's first switch, the strip's on/off switch.
        assertTrue(SettingsScreensScene.clickToggle(view.getScene(), 0));
        settle(() -> !vm.getUiState().getValue().homeStripEnabled);
        // The card text follows the stored state, so it is awaited only after the state has
        // changed.
        settle(() -> SettingsScreensScene.texts(view.getScene()).contains("Hidden from the home screen"));
    }

    /** P11: the glance page's battery switch stores the item off; the other items stay on. */
    @Test
    public void glanceBatterySwitchStoresTheItemOff() throws InterruptedException {
        HomeViewModel vm = new HomeViewModel(activity.getApplication());
        show(SettingsPagesHost.glance(vm, ColorScheme.onWallpaper()));
        settle(() -> SettingsScreensScene.texts(view.getScene()).contains("Battery"));
        // The item starts on, so the later false can only come from the click.
        assertTrue(vm.getUiState().getValue().glanceShowBattery);

        // switches in order: master, flashlight, battery, calendar, alarm
        assertTrue(SettingsScreensScene.clickToggle(view.getScene(), 2));
        settle(() -> !vm.getUiState().getValue().glanceShowBattery);
        // Flashlight still on shows that only the clicked item changed.
        assertTrue(vm.getUiState().getValue().glanceShowFlashlight);
    }

    /** P8: pick an app for swipe right from its card; BACK in a detail returns to the overview unchanged. */
    @Test
    public void gesturePagePicksTheSwipeRightApp() throws InterruptedException {
        HomeViewModel vm = new HomeViewModel(activity.getApplication());
        java.util.List<app.iconpack.FolderItem> apps = java.util.Arrays.asList(
                new app.iconpack.FolderItem("com.example.mail", "Mail", null, new android.content.ComponentName("com.example.mail", "com.example.mail.Main"), false),
                new app.iconpack.FolderItem("com.example.maps", "Maps", null, new android.content.ComponentName("com.example.maps", "com.example.maps.Main"), false));
        show(SettingsPagesHost.gestures(vm, ColorScheme.onWallpaper(), apps));
        settle(() -> SettingsScreensScene.texts(view.getScene()).contains("Swipe right app"));

        assertTrue(SettingsScreensScene.click(view.getScene(), "Swipe right app"));
        // Maps appears only once the detail's app list is open.
        settle(() -> SettingsScreensScene.texts(view.getScene()).contains("Maps"));
        assertTrue(SettingsScreensScene.click(view.getScene(), "Maps"));
        settle(() -> "com.example.maps".equals(vm.getUiState().getValue().swipeRightPackage));
        // Mail disappearing shows that picking an app closed the detail.
        settle(() -> !SettingsScreensScene.texts(view.getScene()).contains("Mail"));

        // the detail's back button leaves without a change
        assertTrue(SettingsScreensScene.click(view.getScene(), "Swipe right app"));
        settle(() -> SettingsScreensScene.texts(view.getScene()).contains("Mail"));
        assertTrue(SettingsScreensScene.clickDescribed(view.getScene(), "Back"));
        settle(() -> !SettingsScreensScene.texts(view.getScene()).contains("Mail"));
        // Back left the earlier pick as it was.
        assertEquals("com.example.maps", vm.getUiState().getValue().swipeRightPackage);
    }
}
