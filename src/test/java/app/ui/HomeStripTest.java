package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.ui.ViewModelWaits.clearStore;
import static app.ui.ViewModelWaits.started;
import static app.ui.ViewModelWaits.stop;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;

import app.prefs.DockSlot;
import app.prefs.LauncherPrefs;
import app.prefs.SettingsHelper;
import app.settings.SettingsUtils;
import app.theme.ColorScheme;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Home Strip row (F11): AppDrawerKt.homeStrip, composed as LauncherContent composes it through
 * LauncherUi.HomeGrid (the strip's slots from the settings, the installed apps, the view model's slot selection
 * and the strip's token handler ActionDispatcher 3), hosted in the ComposeView stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStripTest {
    private Application app;
    private HomeViewModel vm;
    private A0.L0_2 view;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        clearStore(app);
        install("com.a", "Alpha");
        install("com.b", "Beta");
        install("com.c", "Gamma");
        ViewModelWaits.await((scope, cont) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                SettingsHelper.getDataStore(app), (prefs, c) -> {
                    MutablePreferences p = (MutablePreferences) prefs;
                    p.set(DockSlot.HOME_SHORTCUT_PACKAGES, "com.a,com.b,com.c");
                    p.set(DockSlot.HOME_STRIP_SLOTS, "com.a,com.b,com.c,,");
                    p.set(DockSlot.HOME_STRIP_ORDER, "com.a,com.b,com.c");
                    return Unit.INSTANCE;
                }, cont));
        vm = new HomeViewModel(app);
        started(vm);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new A0.L0_2(activity);
        activity.setContentView(view);
        view.setContent(new W.a_2(0x5791, (Function2<Object, Object, Unit>) (c, changed) -> {
            HomeStripScene.atBottom((Function2<Composer, Integer, Unit>) (c2, changed2) -> {
                strip(c2);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true));
        settle(() -> texts().containsAll(Arrays.asList("Alpha", "Beta", "Gamma")));
    }

    @After
    public void tearDown() throws Exception {
        view.disposeComposition();
        stop(vm);
    }

    /** The strip with the inputs LauncherContent hands LauncherUi.HomeGrid on page 0. */
    private void strip(Composer composer) {
        LauncherPrefs prefs = (LauncherPrefs) SnapshotStateKt.collectAsState(vm.getUiState(), null, composer, 0, 1).getValue();
        State<?> apps = SnapshotStateKt.collectAsState(vm.getInstalledAppsFlow(), null, composer, 0, 1);
        // The selected slot as the root collects it: collectAsState's state is a MutableState.
        State<?> selected = SnapshotStateKt.collectAsState(vm.getSelectedSlotFlow(), null, composer, 0, 1);
        Function0<Unit> none0 = () -> Unit.INSTANCE;
        Function1<Object, Unit> none1 = x -> Unit.INSTANCE;
        LauncherUi.HomeGrid(prefs.homeLayout(), java.util.Collections.emptyList(), SettingsUtils.homeEntries(prefs),
                prefs.widgetsEnabled, prefs.pages(), true, (List) apps.getValue(), java.util.Collections.emptySet(),
                prefs.iconStyle(), prefs.compactGrid(), ColorScheme.onWallpaper(), null, false, 100, false,
                selected.getValue() == null ? "" : (String) selected.getValue(), none0, none0, new A0.t_2(11, vm),
                new A0.t_2(12, vm), new A0.r_2(vm), new A0.t_2(13, vm), none1, none1, none0,
                new ActionDispatcher(vm, (MutableState) selected, 3), none1, none1, none1, none1, null, none0, composer);
    }

    @Test
    public void f11_tapOpensTheApp() throws Exception {
        float[] beta = HomeStripScene.centre(view.getScene(), "Beta");
        assertNotNull(texts().toString(), beta);
        HomeStripScene.touch(view.getScene(), "Press", beta[0], beta[1]);
        HomeStripScene.touch(view.getScene(), "Release", beta[0], beta[1]);
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("com.b", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void f11_dragMovesASlotAndTheBinRemovesOne() throws Exception {
        // Alpha (slot 1) dragged onto Gamma (slot 3): StripOrderCoroutine moves it there on the shown strip (the
        // slots between shift left) and stores both the slots and the order.
        drag("Alpha", "Gamma");
        settle(() -> shown().equals(Arrays.asList("Beta", "Gamma", "Alpha"))
                && vm.getUiState().getValue().homeStripOrder.equals(Arrays.asList("com.b", "com.c", "com.a")));
        // The drop is over once the strip is back to its filled slots alone (the empty places go).
        settle(() -> vm.getSelectedSlotFlow().getValue() == null && !texts().contains("Remove") && !texts().contains(""));
        // Beta dropped on the bin leaves the order.
        drag("Beta", "Remove");
        settle(() -> vm.getUiState().getValue().homeStripOrder.equals(Arrays.asList("com.c", "com.a")));
    }

    /** A long press on the slot labelled from, then a drag onto what shows to (found once the slot is lifted). */
    private void drag(String from, String to) throws InterruptedException {
        float[] start = HomeStripScene.centre(view.getScene(), from);
        HomeStripScene.touch(view.getScene(), "Press", start[0], start[1]);
        // Held past the long-press timeout: the slot is lifted and the bin shows.
        settle(() -> texts().contains("Remove"));
        // While a slot is lifted the strip shows all five places: the target is found where it is now.
        float[] end = HomeStripScene.centre(view.getScene(), to);
        for (int i = 1; i <= 10; i++) {
            HomeStripScene.touch(view.getScene(), "Move", start[0] + (end[0] - start[0]) * i / 10,
                    start[1] + (end[1] - start[1]) * i / 10);
            frame();
        }
        HomeStripScene.touch(view.getScene(), "Release", end[0], end[1]);
    }

    /** The slots' labels from left to right. */
    private List<String> shown() {
        List<String> labels = new java.util.ArrayList<>(Arrays.asList("Alpha", "Beta", "Gamma"));
        labels.removeIf(l -> HomeStripScene.centre(view.getScene(), l) == null);
        labels.sort(java.util.Comparator.comparingDouble(l -> HomeStripScene.centre(view.getScene(), l)[0]));
        return labels;
    }

    private List<String> texts() {
        return SettingsScreensScene.texts(view.getScene());
    }

    private void install(String pkg, String label) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        ActivityInfo info = shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /** Runs frames and the main looper until done holds (ends as soon as it does; the bound is generous). */
    private void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + ViewModelWaits.WAIT_MS * 1_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            frame();
        }
        assertTrue("condition not reached: " + texts(), done.getAsBoolean());
    }

    private void frame() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        view.render();
    }
}
