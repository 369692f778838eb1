/*
 * Checks the dock against the real settings store and a HomeViewModel: key presses resolving to
 * launch intents, the slot sheet's options and reset, clearing the shortcut slot, and the
 * second-slot toggle. setUp empties the store. Each test writes its settings with store, builds a
 * view model with newViewModel and waits until uiState reflects them. It then acts through the
 * same handler and action classes the screens use, and checks the started activities or the
 * settings that come back through uiState. Store writes run on a worker thread while the main
 * looper is pumped; tearDown drains pending work before cancelling the view model's scope.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.prefs.LauncherPrefs;
import app.prefs.SettingsHelper;
import app.prefs.ShortcutTarget;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dock (K1, K2, K4): the dock keys through ShortcutActionHandler as HomePagerContent builds it,
 * the slot sheet (DockSlotContent) composed in the ComposeView stand-in, and the second-slot toggle.
 */
@RunWith(RobolectricTestRunner.class)
public class DockJobsTest {
    private Application application;
    private HomeViewModel vm;

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        // Every test starts from an empty store.
        store(MutablePreferences::clear);
    }

    @After
    public void tearDown() throws Exception {
        // Twenty rounds of a condition that never holds: each round sleeps 10 ms and idles the
        // looper 50 ms, giving pending work time to run before the scope is cancelled.
        settle(() -> false, 20);
        // Cancels, with a null cause, the coroutine scope P_2.g returns for vm.
        if (vm != null) CoroutineScopeKt.cancel(androidx.lifecycle.P_2.g(vm), null);
    }

    /** Edits the settings store on a worker thread while the main looper runs. */
    private void store(Consumer<MutablePreferences> edit) throws Exception {
        // The edit blocks this worker rather than the test thread, which keeps idling the main
        // looper in the loop below until the worker ends.
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                        androidx.datastore.preferences.core.PreferencesKt.edit(SettingsHelper.getDataStore(application), (prefs, c) -> {
                            edit.accept((MutablePreferences) prefs);
                            return Unit.INSTANCE;
                        }, cont));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        worker.start();
        // Alternates 10 ms of main-looper time with a 10 ms join, so any task the edit posts to
        // the main thread still runs.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            worker.join(10);
        }
    }

    private static boolean settle(BooleanSupplier done, int rounds) throws InterruptedException {
        // Stops as soon as done holds; each round sleeps 10 ms, then runs main-looper tasks due
        // within 50 ms.
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The condition is checked once more after the last round, so a value reached in that
        // round still counts.
        return done.getAsBoolean();
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        // 2000 rounds means at least 20 s of sleeping before the assertion fails.
        assertTrue("condition not reached", settle(done, 2000));
    }

    private LauncherPrefs prefs() {
        return vm.getUiState().getValue();
    }

    private void newViewModel(BooleanSupplier loaded) throws InterruptedException {
        // The view model is built after the store write, so its first load can see the test's
        // settings.
        vm = new HomeViewModel(application);
        settle(loaded);
    }

    private void installActivity(String pkg, String action, String category) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(category);
        shadowOf(application.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A dock key press: the full dock (not compact) numbers Mail 0, Shortcut 2, Camera 3. */
    private void press(int index) {
        // false selects the full dock's numbering; the remaining arguments are passed unchanged as
        // null, null and 0.
        new ShortcutActionHandler(false, vm, null, null, 0).m(index);
    }

    /** Composes the slot sheet (a composable body taking the composer and the changed flags). */
    private static A0.L0_2 show(Function2<Object, Object, Object> sheet) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        A0.L0_2 view = new A0.L0_2(activity);
        activity.setContentView(view);
        view.setContent(new W.a_2(0xD0C, (Function2<Object, Object, Unit>) (c, changed) -> {
            // The sheet body is invoked with changed flags 0.
            sheet.invoke(c, 0);
            return Unit.INSTANCE;
        }, true));
        // Renders once so the scene's semantics are ready for text checks.
        view.render();
        return view;
    }

    @Test
    public void k1_blankMessagingWithTheOtherMessengerOpensIt() throws Exception {
        // Installs a launchable app under the other messenger target's package name.
        installActivity("com.whatsapp", Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER);
        // Only the target is stored; no shortcut package is set.
        store(p -> p.set(app.prefs.DockSlot.SECOND_SHORTCUT_TARGET, "WHATSAPP"));
        newViewModel(() -> prefs().getMessenger() == ShortcutTarget.WHATSAPP);
        // Key 2 is the Shortcut key; with no package stored it opens the installed target app.
        press(2);
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals("com.whatsapp", started.getComponent().getPackageName());
    }

    @Test
    public void k1_uninstalledPackageFallsBackToTheDefault() throws Exception {
        // Only com.cam handles the still-image camera action; com.gone is never installed.
        installActivity("com.cam", "android.media.action.STILL_IMAGE_CAMERA", Intent.CATEGORY_DEFAULT);
        store(p -> p.set(app.prefs.DockSlot.DOCK_CAMERA_PACKAGE, "com.gone"));
        newViewModel(() -> prefs().getThirdQuickLaunchPackage().equals("com.gone"));
        // Camera key with a missing stored package: the launch falls back to the still-image
        // action.
        press(3);
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals("android.media.action.STILL_IMAGE_CAMERA", started.getAction());
        // No second start is recorded after the fallback.
        assertNull(shadowOf(application).getNextStartedActivity());
    }

    @Test
    public void k2_resetToDefaultClearsTheSlotPackage() throws Exception {
        store(p -> p.set(app.prefs.DockSlot.DOCK_MAIL_PACKAGE, "com.mail"));
        newViewModel(() -> prefs().getFirstQuickLaunchPackage().equals("com.mail"));
        // popup holds the slot whose sheet is open; resetting should clear it to null.
        MutableState<Object> popup = state(DockSlot.Mail);
        A0.L0_2 view = show(new DockSlotContent(DockSlot.Mail, state(null), null, vm, (MutableState) state(prefs()),
                popup, state(null)));
        // A Mail slot with a package offers changing the shortcut and icon but not hiding it.
        List<String> texts = SettingsScreensScene.texts(view.getScene());
        assertTrue(texts.toString(), texts.contains("Change shortcut") && texts.contains("Change icon"));
        assertFalse(texts.toString(), texts.contains("Hide from dock"));
        // The click goes through the composed scene; the cleared package comes back through the
        // store and uiState.
        assertTrue(SettingsScreensScene.click(view.getScene(), "Reset to default"));
        settle(() -> prefs().getFirstQuickLaunchPackage().isEmpty());
        assertNull(popup.getValue());
    }

    @Test
    public void k2_clearingTheShortcutSlotGoesThroughTheStore() throws Exception {
        store(p -> p.set(app.prefs.DockSlot.DOCK_SECOND_PACKAGE, "com.chat"));
        newViewModel(() -> prefs().getMessagingPackage().equals("com.chat"));
        MutableState<Object> target = state(DockSlot.Shortcut);
        // The app picker's clear action (kind 0, as LauncherContent builds it): StoreTextCoroutine writes "".
        new ClearFolderAction(DockSlot.Shortcut, vm, (MutableState) target, 0).invoke();
        // The picker state clears at once, while the stored package only empties once the store
        // write has come back through uiState.
        assertNull(target.getValue());
        settle(() -> prefs().getMessagingPackage().isEmpty());
    }

    @Test
    public void k2_resetIconShowsOnlyWithACustomIcon() throws Exception {
        // Default settings: no custom icons.
        newViewModel(() -> true);
        Function2<Object, Object, Object> plain = new DockSlotContent(DockSlot.Shortcut, state(null), null, vm,
                (MutableState) state(prefs()), state(null), state(null));
        // The Shortcut slot offers hiding, unlike Mail, but no icon reset without a custom icon.
        List<String> texts = SettingsScreensScene.texts(show(plain).getScene());
        assertTrue(texts.toString(), texts.contains("Hide from dock"));
        assertFalse(texts.toString(), texts.contains("Reset icon"));
        // ITEM_SET stores the dock shortcut's marker, which uiState then shows in
        // customIconPackages.
        store(p -> p.set(app.prefs.DockSlot.ITEM_SET, "__dock_shortcut__"));
        settle(() -> prefs().customIconPackages.contains("__dock_shortcut__"));
        // A new sheet is composed from fresh prefs, since the first sheet's state holds the old
        // settings.
        texts = SettingsScreensScene.texts(show(new DockSlotContent(DockSlot.Shortcut, state(null), null, vm,
                (MutableState) state(prefs()), state(null), state(null))).getScene());
        assertTrue(texts.toString(), texts.contains("Reset icon"));
    }

    @Test
    public void k4_twoTogglesRestoreTheSecondSlot() throws Exception {
        newViewModel(() -> true);
        // The starting value is recorded so the test does not depend on the default.
        boolean before = prefs().dockSecondEnabled;
        MutableState<Object> settings = state(prefs());
        // Toggle kind 3, given the captured settings, changes dockSecondEnabled.
        new ToggleStateAction(vm, settings, 3).invoke();
        settle(() -> prefs().dockSecondEnabled != before);
        // Refreshes the settings state so the second toggle is given the changed settings rather
        // than the old copy.
        settings.setValue(prefs());
        // Toggle kind 9 must bring dockSecondEnabled back to its starting value.
        new ToggleStateAction(vm, settings, 9).invoke();
        settle(() -> prefs().dockSecondEnabled == before);
    }
}
