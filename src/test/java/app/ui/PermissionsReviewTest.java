/*
 * Composes the settings review screen in a view inside a Robolectric b.j_2 activity, opens its
 * Weather card, and checks the card's switch against the coarse-location grant. Each test calls
 * openWeatherCard first; it builds the view model, waits for its UI state, sets up the activity
 * and view, composes the screen, and taps Weather until a toggleable node appears. The tests then
 * change the grant through the application shadow and cycle the activity through pause and resume.
 * Finally they poll with waitFor, which idles the main looper and re-renders on each round, until
 * the switch or the last requested permission matches.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import app.screens.SettingsScreens;
import app.theme.ColorScheme;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * P15: the permissions review as LauncherContent opens it (SettingsScreens.SettingsScreen with TileAction 12 and
 * SettingsFunctionRef 9..13), composed in the ComposeView stand-in inside a b.j_2 activity; the weather card's
 * switch follows the location grant on resume, and without the grant a tap only asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsReviewTest {
    /**
     * The grants changed through this application's shadow are what the Weather switch is expected
     * to follow after a resume.
     */
    private final Application application = RuntimeEnvironment.getApplication();
    private HomeViewModel vm;
    private ActivityController<b.j_2> controller;
    private A0.L0_2 view;

    @After
    public void tearDown() throws Exception {
        // Cancels the coroutine scope that androidx.lifecycle.P_2.g returns for vm, so work it
        // launched stops before the next test; skipped when openWeatherCard never ran.
        if (vm != null) CoroutineScopeKt.cancel(androidx.lifecycle.P_2.g(vm), null);
    }

    /**
     * Structural equality means writing an equal value is not treated as a change; these states
     * are the screen-open flag and the permission status that TileAction 12 receives.
     */
    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is 60 seconds ahead in nanoseconds (60 × 10^9); the loop asserts against it
        // instead of exiting, so a condition that is never reached fails and reports the current
        // screen texts.
        long end = System.nanoTime() + 60_000_000_000L;
        while (true) {
            // Each round advances the main looper by 20 ms of virtual time so posted work and
            // resume callbacks run, then renders so the scene reflects the new state before the
            // condition is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            view.render();
            if (done.getAsBoolean()) return;
            assertTrue("not reached; screen: " + SettingsScreensScene.texts(view.getScene()), System.nanoTime() < end);
            // A short real-time pause between rounds lets work on other threads progress, since
            // idleFor only advances the main looper.
            Thread.sleep(2);
        }
    }

    /** Opens the review and its weather card. */
    private void openWeatherCard() throws Exception {
        vm = new HomeViewModel(application);
        // The screen is composed with getUiState().getValue(), so this waits until that value is
        // no longer null.
        ViewModelWaits.settle(() -> vm.getUiState().getValue() != null);
        controller = Robolectric.buildActivity(b.j_2.class).setup();
        b.j_2 activity = controller.get();
        view = new A0.L0_2(activity);
        activity.setContentView(view);
        MutableState<Object> screenOpen = state(true);
        // The permission status starts with all three of its flags false.
        MutableState<Object> status = state(new PermissionState(false, false, false));
        view.setContent(new W.a_2(0x9E5, (Function2<Object, Object, Unit>) (c, changed) -> {
            SettingsScreens.SettingsScreen(vm.getUiState().getValue(), ColorScheme.onWallpaper(),
                    new TileAction(activity, screenOpen, status, 12), new SettingsFunctionRef(9, vm), new SettingsFunctionRef(10, vm),
                    new SettingsFunctionRef(11, vm), new SettingsFunctionRef(12, vm), new SettingsFunctionRef(13, vm), (Composer) c, 0);
            return Unit.INSTANCE;
        }, true));
        // The first composition has to show the Weather entry before the click, and click reports
        // whether it found that label.
        waitFor(() -> SettingsScreensScene.texts(view.getScene()).contains("Weather"));
        assertTrue(SettingsScreensScene.click(view.getScene(), "Weather"));
        // The card counts as open once any node in the semantics tree exposes a toggleable state.
        waitFor(() -> switchState() != null);
    }

    private ToggleableState switchState() {
        return find(ComposeHostTest.semanticsRoot(view.getScene()));
    }

    /**
     * Depth-first search that checks the node itself before its children, in order, and returns
     * the first toggleable state found, or null when none carries one. The Weather switch is taken
     * to be the first such node.
     */
    private static ToggleableState find(SemanticsNode node) {
        ToggleableState here = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState());
        if (here != null) return here;
        for (SemanticsNode child : node.getChildren()) {
            ToggleableState found = find(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void grantingLocationTurnsTheWeatherCardOnAtResume() throws Exception {
        openWeatherCard();
        // Starts Off because the status begins with nothing granted and the shadow holds no
        // location grant.
        assertEquals(ToggleableState.Off, switchState());
        // opening the review without any location access asks for coarse location
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION,
                shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);

        // The grant alone is not expected to move the switch; the pause and resume on the next
        // line are what the switch is expected to follow.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        controller.pause().resume();
        waitFor(() -> switchState() == ToggleableState.On);
        assertTrue(SettingsScreensScene.texts(view.getScene()).contains("Location access is on"));
    }

    @Test
    public void withoutLocationATapOnlyAsksForIt() throws Exception {
        // Granted before the screen opens, so the switch starts On and the first open makes no
        // request.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        openWeatherCard();
        assertEquals(ToggleableState.On, switchState());
        shadowOf(application).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        controller.pause().resume();
        waitFor(() -> switchState() == ToggleableState.Off);
        // Denying and resuming only turns the switch Off; no permission request has been recorded
        // yet.
        assertNull(shadowOf(controller.get()).getLastRequestedPermission());

        // This tap on the hint text is the only thing expected to trigger the request checked
        // below.
        assertTrue(SettingsScreensScene.click(view.getScene(), "Tap to allow"));
        waitFor(() -> shadowOf(controller.get()).getLastRequestedPermission() != null);
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION,
                shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        // the system's permission dialog is all that starts: no settings screen, no hint
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(application).getNextStartedActivity().getAction());
        // The permission request was the first started activity, and no second one may follow it.
        assertNull(shadowOf(application).getNextStartedActivity());
        // The switch stays Off after the request because the shadow grant was never restored.
        assertEquals(ToggleableState.Off, switchState());
    }
}
