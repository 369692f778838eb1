package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.prefs.LauncherPrefs;
import app.theme.ColorScheme;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * H6: the first-run layout picker as LauncherContent shows it (only while the stored prefs are not onboarded):
 * LauncherUi.SetupPrompt → LayoutPickerScreen; finish → WidgetEventHandler 0 → the layout flags and CleanupTask's
 * set-up flag are stored, and the picker goes.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutPickerTest {
    private HomeViewModel vm;
    private A0.L0_2 view;

    @Before
    public void setUp() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        vm = new HomeViewModel(RuntimeEnvironment.getApplication());
        ViewModelWaits.started(vm);
        view = new A0.L0_2(activity);
        activity.setContentView(view);
        MutableState<Object> settingsScreen = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        view.setContent(new W.a_2(0x5E7, (Function2<Object, Object, Unit>) (c, changed) -> {
            Composer composer = (Composer) c;
            State<?> prefs = SnapshotStateKt.collectAsState(vm.getUiState(), null, composer, 0, 1);
            if (!((LauncherPrefs) prefs.getValue()).isOnboarded() && !(Boolean) settingsScreen.getValue()) {
                LauncherUi.SetupPrompt(ColorScheme.onWallpaper(), new WidgetEventHandler(vm, 0),
                        new StateUpdater2(settingsScreen, 6), composer);
            }
            return Unit.INSTANCE;
        }, true));
    }

    @After
    public void tearDown() throws Exception {
        ViewModelWaits.stop(vm);
    }

    @Test
    public void minimalThenFinishStoresTheLayoutAndEndsSetup() throws Exception {
        settle(() -> labels().contains("Minimal") && labels().contains("Review permissions"));
        assertTrue(SortSetupScene.click(view.getScene(), "Minimal"));
        // The tick moves from the first card (Classic, preset 0) to the Minimal card.
        settle(() -> labels().indexOf("\u2713") > labels().indexOf("Minimal"));
        // The finish button is below the fold of a small screen: the column scrolls.
        assertTrue(SortSetupScene.scrollTo(view.getScene(), "Apply", view.getHeight()));
        assertTrue(SortSetupScene.click(view.getScene(), "Apply"));
        settle(() -> !labels().contains("Minimal"));
        // The four layout writes each run in a job of their own: let them all land.
        ViewModelWaits.idle(vm);
        LauncherPrefs stored = (LauncherPrefs) ViewModelWaits.await((scope, cont) -> FlowKt.first(vm.getSlotRepo().getPrefsFlow(), cont));
        assertTrue(stored.setupComplete);
        assertTrue(stored.homeStripEnabled);
        assertFalse(stored.showHomeGroups);
        assertFalse(stored.glanceEnabled);
    }

    private java.util.List<String> labels() {
        return SortSetupScene.labels(view.getScene());
    }

    /** Runs frames and the main looper until done holds (generous bound for a loaded machine). */
    private void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + 60_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            view.render();
        }
        assertTrue("condition not reached: " + labels(), done.getAsBoolean());
    }
}
