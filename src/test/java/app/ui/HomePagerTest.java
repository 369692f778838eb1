/*
 * Robolectric tests that compose HomePager into a view set as a plain Activity's content, with a
 * fresh HomeViewModel over two registered launcher activities. The composable writes its
 * PagerState into a one-element array, which the tests read only after show() has run frames.
 * Every wait is built from frame(): a short real sleep, a step of the main looper's clock and a
 * render, repeated by settle() until a condition holds or the deadline passes. One test checks
 * that a typed key starts a search from the home page and that a synthesized leftward drag reaches
 * page 1 with both labels on screen; the other checks that page 2 of three shows no text.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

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
 * H1, the home and drawer pages: HomePagerContent as the HorizontalPager's page content (as LauncherContent builds
 * it), hosted in the ComposeView stand-in: page 0 is the home page, a swipe to the left brings page 1, the drawer
 * with the launcher apps; any other page draws nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePagerTest {
    private Application app;
    private HomeViewModel vm;
    /**
     * Hosts the composition; its scene is what the text and touch helpers read and drive, and
     * render() draws one frame.
     */
    private A0.L0_2 view;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Both activities get the LAUNCHER category; the drag test later looks for the labels
        // "alpha" and "Beta" on screen.
        install("com.example.alpha", "alpha");
        install("com.example.beta", "Beta");
        // Emptied before the view model is built, so it reads no settings left by an earlier test.
        ViewModelWaits.clearStore(app);
        vm = new HomeViewModel(app);
        ViewModelWaits.started(vm);
        // setup() takes the activity through creation to the resumed state, so the view set as its
        // content is attached to a window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new A0.L0_2(activity);
        activity.setContentView(view);
    }

    @After
    public void tearDown() throws Exception {
        // Stopped after each test so the view model's work cannot write into the next test's
        // store.
        ViewModelWaits.stop(vm);
    }

    @Test
    public void homeAtPageZeroDrawerOneSwipeAway() throws Exception {
        // HomePager writes its PagerState into slot 0 each time it composes.
        Object[] pager = new Object[1];
        show((c, changed) -> {
            // Two pages, starting at page 0, with one page on each side composed ahead; the
            // Composer and the 0 are the arguments every composable call takes.
            HomePagerHostKt.HomePager(vm, 2, 0, 1, pager, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // the home page: the drawer waits off screen (composed ahead); a typed letter starts a search from home
        assertEquals(0, ((PagerState) pager[0]).getCurrentPage());
        assertFalse(onScreen("Beta"));
        // A key down and a key up are sent, which makes one full press of C.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_C));
        settle(() -> "c".equals(vm.getSearchQuery().getValue()));
        // Resets the search started from home before the swipe.
        vm.setSearchQuery("");
        // swipe left: the drawer page with the apps
        float w = app.getResources().getDisplayMetrics().widthPixels, h = app.getResources().getDisplayMetrics().heightPixels;
        // The finger goes down at 90% of the width, halfway down the screen.
        TileEditorScene.press(view.getScene(), w * 0.9f, h / 2);
        for (int i = 1; i <= 10; i++) {
            // Each step moves 8% of the width to the left: at i = 10 the finger is at 0.9 − 0.8 =
            // 0.1 of the width, where it is released; a render after each step lets the pager
            // follow the drag frame by frame.
            TileEditorScene.move(view.getScene(), w * (0.9f - 0.08f * i), h / 2);
            view.render();
        }
        TileEditorScene.release(view.getScene(), w * 0.1f, h / 2);
        settle(() -> ((PagerState) pager[0]).getCurrentPage() == 1 && onScreen("alpha") && onScreen("Beta"));
    }

    @Test
    public void aThirdPageDrawsNothing() throws Exception {
        Object[] pager = new Object[1];
        show((c, changed) -> {
            // Three pages starting at the last one with none composed ahead, so only page 2 is
            // composed and no neighbouring page can add text.
            HomePagerHostKt.HomePager(vm, 3, 2, 0, pager, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(2, ((PagerState) pager[0]).getCurrentPage());
        // The list of texts is the failure message, so a failing run shows what was drawn.
        assertTrue(texts().toString(), texts().isEmpty());
    }

    private void show(Function2<Object, Object, Unit> content) throws InterruptedException {
        view.setContent(new W.a_2(0x4A6E, content, true));
        // Ten frames let the first composition lay out and its LaunchedEffects start collecting
        // before a test asserts anything.
        for (int i = 0; i < 10; i++) frame();
    }

    /** Whether a node showing text lies within the screen's width (pages beside the current one are composed too). */
    private boolean onScreen(String text) {
        float[] at = TileEditorScene.centre(view.getScene(), text);
        // A missing node gives false; only the x coordinate is checked, since the pages lie side
        // by side.
        return at != null && at[0] >= 0 && at[0] < app.getResources().getDisplayMetrics().widthPixels;
    }

    private List<String> texts() {
        return SettingsScreensScene.texts(view.getScene());
    }

    private void install(String pkg, String label) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        // The activity is registered with the shadow package manager if not there yet, and
        // nonLocalizedLabel gives it a label without any resource.
        ActivityInfo info = shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        // MAIN plus LAUNCHER makes the activity match a query for launcher entries.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    private void settle(BooleanSupplier done) throws InterruptedException {
        // The deadline is WAIT_MS milliseconds converted to nanoseconds.
        long end = System.nanoTime() + ViewModelWaits.WAIT_MS * 1_000_000;
        while (!done.getAsBoolean() && System.nanoTime() < end) frame();
        // Checked once more after the loop, so hitting the deadline fails with the texts on
        // screen.
        assertTrue("condition not reached: " + texts(), done.getAsBoolean());
    }

    private void frame() throws InterruptedException {
        // The real sleep lets work on other threads progress; idleFor then moves the main looper's
        // clock 20 ms ahead and runs the tasks now due.
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        view.render();
    }
}
