/*
 * Drives the app drawer page with key presses and clicks, then checks what it lists and what it
 * launches. setUp registers three activities, two with a LAUNCHER category and one without, builds
 * a HomeViewModel, and composes the drawer from the view model's displayed apps and search query.
 * It then waits until Beta is shown, so every test starts from a loaded list. The drawer helper
 * reads both flows on each composition and wires the query setter, the open action and the close
 * action to the view model; every other callback is a no-op. Tests press keys through key(), which
 * sends a down and an up event and then runs frames, and read the outcome from the scene's texts
 * or from Robolectric's record of started activities.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.pager.PagerStateKt;

import app.common.DispatchFunction;
import app.grid.AppCell;
import app.prefs.AppIconShape;
import app.prefs.GridPreset;
import app.prefs.SortMode;
import app.theme.ColorScheme;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The drawer page (AppDrawerKt.MainScreen, through its restart class MainScreenContent, as HomePagerContent
 * calls it for page 1) hosted in the ComposeView stand-in inside an activity, fed by the view model's app
 * list and query as the root collects them: D1 (list), D3 (type to filter), D5 (D-pad), D2 (open).
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerPageTest {
    private Application app;
    private HomeViewModel vm;
    /**
     * The close action receives this scope. JUnit builds a new instance for each test, so each
     * test gets its own scope.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private A0.L0_2 view;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        install("com.example.alpha", "alpha", true);
        install("com.example.beta", "Beta", true);
        // This activity has only a MAIN filter with no LAUNCHER category, so the drawer is
        // expected to leave it out.
        install("com.example.service", "Hidden helper", false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        vm = new HomeViewModel(app);
        view = new A0.L0_2(activity);
        activity.setContentView(view);
        view.setContent(new W.a_2(0xD4A3, (Function2<Object, Object, Unit>) (c, changed) -> {
            drawer((Composer) c);
            return Unit.INSTANCE;
        }, true));
        // Waiting for Beta ensures the app list has loaded and been composed before any test acts.
        settle(() -> texts().contains("Beta"));
    }

    /** The drawer page with the inputs HomePagerContent hands it: the shown apps, the query and its setter. */
    private void drawer(Composer composer) {
        // The trailing 1 marks the context argument as defaulted, so the null stands for the
        // default context. Reading these states here makes the drawer recompose whenever a flow
        // emits.
        State<?> apps = SnapshotStateKt.collectAsState(vm.getDisplayedApps(), null, composer, 0, 1);
        State<?> query = SnapshotStateKt.collectAsState(vm.getSearchQuery(), null, composer, 0, 1);
        Function1<Object, Unit> none1 = x -> Unit.INSTANCE;
        Function0<Unit> none0 = () -> Unit.INSTANCE;
        Function2<Object, Object, Unit> none2 = (x, y) -> Unit.INSTANCE;
        // Builds a one-argument function reference bound to vm.setSearchQuery. Text the drawer
        // types is stored in the view model and comes back through the query flow.
        DispatchFunction setQuery = new DispatchFunction(1, vm, HomeViewModel.class, "setSearchQuery",
                "setSearchQuery(Ljava/lang/String;)V", 0, 8);
        // A tap on an app cell outside edit mode opens the app (CellActionHandler mode 0 → launchApp).
        Function1<Object, Unit> open = cell -> {
            vm.launchApp(((AppCell) cell).item.packageName);
            return Unit.INSTANCE;
        };
        // BACK/ENDCALL: HomePagerContent's close action (the query cleared, the pager back to its start).
        DialogActionFunction close = new DialogActionFunction(vm, false, scope,
                SnapshotStateKt.mutableStateOf(query.getValue(), SnapshotStateKt.structuralEqualityPolicy()),
                PagerStateKt.PagerState(1, 0f, () -> 2));
        // The arguments follow MainScreenContent's parameter order. The apps, query, setQuery,
        // open and close values built above go in the positions HomePagerContent uses, and the
        // remaining positions get fixed values or no-ops.
        new MainScreenContent(true, false, false, 0, GridPreset.R3C4, (List) apps.getValue(), Collections.emptySet(),
                SortMode.ALPHABETICAL, false, none1, 0, (String) query.getValue(), setQuery, AppIconShape.SOFT_SQUARE,
                false, false, null, none0, none1, none2, none1, open, none1, none1, none1, close,
                ColorScheme.onWallpaper(), 0, 0, 0).invoke(composer, 0);
    }

    @Test
    public void listsLauncherAppsOnly() {
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("alpha"));
        assertTrue(texts.toString(), texts.contains("Beta"));
        // The helper's activity has only a MAIN filter, so the list must not show its label.
        assertFalse(texts.toString(), texts.contains("Hidden helper"));
    }

    @Test
    public void typingFiltersTheList() throws Exception {
        // b then e builds the query "be", and only Beta contains it.
        key(KeyEvent.KEYCODE_B);
        key(KeyEvent.KEYCODE_E);
        // The filter applies only after the query has gone through the view model and back, so the
        // test waits for alpha to disappear.
        settle(() -> !texts().contains("alpha"));
        // The query is stored exactly as typed, in lower case, with no trimming.
        assertEquals("be", vm.getSearchQuery().getValue());
        assertTrue(texts().contains("Beta"));
        // volume keys are left to the system and do not type
        assertFalse(view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals("be", vm.getSearchQuery().getValue());
    }

    @Test
    public void blankQueryShowsAll() throws Exception {
        // A single space makes the query " ", and a blank query must leave the list unfiltered.
        key(KeyEvent.KEYCODE_SPACE);
        settle(() -> " ".equals(vm.getSearchQuery().getValue()));
        // The first wait only watches the view model, so ten more frames let the drawer recompose
        // before the list is checked.
        settle();
        assertTrue(texts().containsAll(List.of("alpha", "Beta")));
    }

    @Test
    public void clickingALabelOpensThatApp() throws Exception {
        // Clicks the row labelled Beta. render then flushes any recomposition before the started
        // intent is read.
        assertTrue(SettingsScreensScene.click(view.getScene(), "Beta"));
        view.render();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.example.beta", started.getComponent().getPackageName());
    }

    @Test
    public void dpadRightThenEnterOpensTheSecondApp() throws Exception {
        // With the alphabetical sort, alpha comes before Beta, so one step right from the starting
        // focus lands on Beta, and Enter opens it.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_ENTER);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.example.beta", started.getComponent().getPackageName());
    }

    @Test
    public void endCallLeavesSearch() throws Exception {
        // x matches neither label, so the list shrinks while the query is "x".
        key(KeyEvent.KEYCODE_X);
        settle(() -> "x".equals(vm.getSearchQuery().getValue()));
        // ENDCALL runs the close action, which clears the query, and the full list must then come
        // back.
        key(KeyEvent.KEYCODE_ENDCALL);
        settle(() -> "".equals(vm.getSearchQuery().getValue()));
        settle(() -> texts().containsAll(List.of("alpha", "Beta")));
    }

    @Test
    public void enterOnAnEmptyPageOpensNothing() throws Exception {
        // q matches neither label, so the page has no cells.
        key(KeyEvent.KEYCODE_Q);
        settle(() -> !texts().contains("Beta"));
        // The view still consumes Enter, since dispatchKeyEvent returns true, but nothing is
        // started.
        assertTrue(view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        settle();
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /**
     * Sends a down event and then an up event to make one complete press. The ten frames that
     * follow let the view model and the composition catch up.
     */
    private void key(int code) throws InterruptedException {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        settle();
    }

    private List<String> texts() {
        return SettingsScreensScene.texts(view.getScene());
    }

    /**
     * Registers pkg/pkg.Main with a non-localized label, which becomes the text the drawer shows.
     * When launcher is false, the LAUNCHER category is left out, so the activity has only a MAIN
     * filter.
     */
    private void install(String pkg, String label, boolean launcher) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        ActivityInfo info = shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        if (launcher) filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /** Runs frames and the main looper (the store answers from its IO threads) until done. */
    private void settle(BooleanSupplier done) throws InterruptedException {
        // Ends as soon as done holds; the bound is generous for a loaded machine.
        long end = System.nanoTime() + 20_000_000_000L;
        // Each frame sleeps 10 ms of real time, so at most about 20 seconds of wall time pass
        // before the loop gives up.
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            frame();
        }
        // The condition is checked once more after the loop, so a timeout fails with the texts on
        // screen at that moment.
        assertTrue("condition not reached: " + texts(), done.getAsBoolean());
    }

    /**
     * Runs ten frames, about 100 ms of real sleep and 200 ms of main-looper time, for steps that
     * have no condition to wait on.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) frame();
    }

    /**
     * The sleep gives background threads time to work. idleFor then runs main-looper tasks that
     * fall due within the next 20 ms of fake time, and render recomposes so the scene shows the
     * new state.
     */
    private void frame() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        view.render();
    }
}
