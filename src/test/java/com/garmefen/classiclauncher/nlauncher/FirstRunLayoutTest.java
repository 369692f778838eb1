/*
 * Starts the launcher on an empty settings store, taps the first-run picker's Smart Home card,
 * scrolls to Apply and taps it. It then waits until the view model's state shows setup complete
 * with the strip, glance and custom quick settings all on.
 */
package com.garmefen.classiclauncher.nlauncher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.prefs.LauncherPrefs;
import app.ui.HomeViewModel;
import app.ui.SortSetupScene;
import app.ui.ViewModelWaits;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** H6 from the start: the first-run picker's Smart Home card stores what it says (Home Strip, glance, launcher quick settings). */
@RunWith(RobolectricTestRunner.class)
public class FirstRunLayoutTest {
    @Test
    public void smartHomeTurnsOnTheStripGlanceAndLauncherQuickSettings() throws Exception {
        // The store is emptied before the start, so the first-run picker is shown.
        ViewModelWaits.clearStore(RuntimeEnvironment.getApplication());
        MainActivity activity = MainActivityTest.start();
        A0.L0_2 view = MainActivityTest.composeView(activity);
        HomeViewModel vm = (HomeViewModel) activity.viewModel.getValue();
        waitFor(view, () -> SortSetupScene.labels(view.getScene()).contains("Smart Home"));
        assertTrue(SortSetupScene.click(view.getScene(), "Smart Home"));
        // Apply may lie below the card list; the display height in pixels is passed as the scroll
        // bound.
        assertTrue(SortSetupScene.scrollTo(view.getScene(), "Apply", activity.getResources().getDisplayMetrics().heightPixels));
        assertTrue(SortSetupScene.click(view.getScene(), "Apply"));
        // The settings are written off the main thread, so the state is polled rather than read
        // once.
        waitFor(view, () -> {
            LauncherPrefs p = vm.getUiState().getValue();
            return p.setupComplete && p.homeStripEnabled && p.glanceEnabled && p.customQuickSettingsEnabled;
        });
    }

    private static void waitFor(A0.L0_2 view, BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + 30_000_000_000L;
        // Each round idles the main looper by 50 ms and renders the view, so stored changes and
        // recompositions land; it fails after 30 seconds.
        while (!done.getAsBoolean()) {
            assertTrue("condition not reached", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            view.render();
            Thread.sleep(5);
        }
    }
}
