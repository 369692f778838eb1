package com.garmefen.classiclauncher.nlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import androidx.datastore.preferences.core.MutablePreferences;
import app.prefs.DockSlot;
import app.prefs.LauncherPrefs;
import app.prefs.SettingsHelper;
import app.ui.HomeGesturesHost;
import app.ui.HomeViewModel;
import app.ui.SettingsScreensScene;
import app.ui.ViewModelWaits;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The dock and the home widget from the start (K2, W3, W8), each driven on the launcher's screen. */
@RunWith(RobolectricTestRunner.class)
public class DockAndWidgetJobsTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void clearSettings() throws Exception {
        ViewModelWaits.clearStore(app);
    }

    /** K2: "Hide from dock" takes the Messages key off the dock; the second slot turned on again brings it back. */
    @Test
    public void hideFromDockHidesTheMessagesKey() throws Exception {
        start();
        longPress("Messages");
        click("Hide from dock");
        waitFor(() -> !prefs().dockSecondEnabled && !texts().contains("Messages"));
        vm().setDockSecondEnabled(true);
        waitFor(() -> texts().contains("Messages"));
    }

    /** W3: a provider with a configure screen: OK there places the widget (configure is not started again). */
    @Test
    public void configureOkPlacesTheWidget() throws Exception {
        provider(new ComponentName("com.w", "com.w.Configure"));
        start();
        addClockWidget();
        ShadowActivity.IntentForResult sent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE, sent.intent.getAction());
        int id = sent.intent.getIntExtra("appWidgetId", -1);
        shadowOf(activity).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().putExtra("appWidgetId", id));
        waitFor(() -> prefs().homeWidget.appWidgetId == id);
        assertNull("configure started again", shadowOf(activity).getNextStartedActivityForResult());
    }

    /** W8, H2: after a restart the stored widget is hosted: the home menu offers "Edit home layout", its long press arranges it. */
    @Test
    public void storedWidgetIsHostedAfterARestart() throws Exception {
        provider(null);
        AppWidgetManager.getInstance(app).bindAppWidgetIdIfAllowed(7, new ComponentName("com.w", "com.w.Clock"));
        store(p -> {
            p.set(DockSlot.HOME_WIDGET_ID, 7);
            p.set(DockSlot.HOME_WIDGET_PROVIDER_PACKAGE, "com.w");
            p.set(DockSlot.HOME_WIDGET_PROVIDER_CLASS, "com.w.Clock");
        });
        start();
        openHomeMenu();
        assertTrue(texts().toString(), texts().contains("Edit home layout"));
        activity.onBackPressed();
        waitFor(() -> !texts().contains("System settings"));
        longPress(60, 100);
        waitFor(() -> texts().contains("Resize"));
    }

    /** W5 with the glance strip loaded: the strip keeps its row, so the widget and its arrange row stay above the dock; Resize opens the sheet and a picked 2 x 2 is stored. */
    @Test
    public void resizeSavesThePickedSize() throws Exception {
        arrange();
        click("Resize");
        waitFor(() -> texts().contains("Resize widget") && texts().contains("2 x 1 recommended"));
        click("2 x 2");
        waitFor(() -> prefs().homeWidget.cols == 2 && prefs().homeWidget.rows == 2 && !texts().contains("Resize widget"));
    }

    /**
     * W6 with the strip loaded: the resize ended arrange mode, so its row is gone soon after; a long press arranges
     * again, a long-press drag of one cell moves the widget one column, and past the edge it is clamped.
     */
    @Test
    public void dragMovesTheWidgetByCells() throws Exception {
        arrange();
        click("Resize");
        click("2 x 2");
        waitFor(() -> prefs().homeWidget.cols == 2);
        frames(12);
        assertFalse(texts().toString(), texts().contains("Resize"));
        longPress(60, 250);
        int col = prefs().homeWidget.col;
        // (the arrange menu sits over the widget's top on this small screen: the drag starts lower on the widget)
        drag(60, 250, 74);
        waitFor(() -> prefs().homeWidget.col == col + 1);
        drag(134, 250, 320);
        waitFor(() -> prefs().homeWidget.col == 2);
    }

    /** W7: the home menu's "Remove widget" asks "Remove widget?"; Remove clears it, and the home menu opens again. */
    @Test
    public void removeWidgetThenTheHomeMenuOpensAgain() throws Exception {
        provider(null);
        start();
        addClockWidget();
        waitFor(() -> prefs().homeWidget.appWidgetId > 0);
        openHomeMenu();
        click("Remove widget");
        waitFor(() -> texts().contains("Remove widget?") && texts().contains("It'll be removed from your home screen."));
        click("Remove");
        waitFor(() -> prefs().homeWidget.appWidgetId == -1 && prefs().homeWidget.providerClass.isEmpty());
        openHomeMenu();
        assertTrue(texts().toString(), texts().contains("Add system widget") && !texts().contains("Remove widget"));
    }

    /** I5: the home menu's "Add shortcut" opens the component picker; the picked app is pinned to the Home Strip. */
    @Test
    public void componentPickerPinsThePickedApp() throws Exception {
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(notes).nonLocalizedLabel = "Notes";
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(notes, filter);
        start();
        openHomeMenu();
        click("Add shortcut");
        waitFor(() -> texts().contains("App widget"));
        click("Notes");
        waitFor(() -> prefs().homeShortcutPackages.contains("com.example.notes") && !texts().contains("App widget"));
    }

    /** Places the Clock widget from the home menu (the glance strip loaded) and long-presses it into arrange mode. */
    private void arrange() throws Exception {
        provider(null);
        start(true);
        addClockWidget();
        waitFor(() -> prefs().homeWidget.appWidgetId > 0);
        frames(6);
        longPress(60, 200);
        waitFor(() -> texts().contains("Resize") && texts().contains("Replace"));
    }

    private void drag(float x, float y, float dx) {
        HomeGesturesHost.press(view().getScene(), x, y);
        frames(14);
        for (int i = 1; i <= 16; i++) { HomeGesturesHost.move(view().getScene(), x + i * dx / 16f, y); frames(2); }
        HomeGesturesHost.release(view().getScene(), x + dx, y);
        frames(10);
    }

    // ---------------------------------------------------------------- helpers

    private void start() throws Exception {
        start(false);
    }

    /** Starts set up; with the glance strip off the widget grid starts at the top of the home page. */
    private void start(boolean glance) throws Exception {
        store(p -> { p.set(DockSlot.SETUP_COMPLETE, true); p.set(DockSlot.GLANCE_ENABLED, glance); });
        activity = MainActivityTest.start();
        waitFor(() -> texts().contains("Camera") && prefs().setupComplete && (!glance || texts().contains("Weather: tap to allow location")));
        frames(6);
    }

    private HomeViewModel vm() { return (HomeViewModel) activity.viewModel.getValue(); }

    private LauncherPrefs prefs() { return vm().getUiState().getValue(); }

    private A0.L0_2 view() { return MainActivityTest.composeView(activity); }

    private List<String> texts() { return SettingsScreensScene.layerTexts(view().getScene()); }

    private void click(String text) {
        assertTrue("no " + text + " in " + texts(), SettingsScreensScene.clickInLayers(view().getScene(), text));
        frames(4);
    }

    private void longPress(float x, float y) {
        HomeGesturesHost.press(view().getScene(), x, y);
        frames(16);
        HomeGesturesHost.release(view().getScene(), x, y);
        frames(4);
    }

    private void longPress(String text) throws Exception {
        float[] at = {0, 0};
        androidx.compose.ui.semantics.SemanticsNode root = start.StartLauncher.semanticsRoot(view().getScene());
        find(root, text, at);
        longPress(at[0], at[1]);
    }

    private static void find(androidx.compose.ui.semantics.SemanticsNode n, String text, float[] at) {
        List<androidx.compose.ui.text.AnnotatedString> t = n.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null && t.size() == 1 && t.get(0).getText().equals(text)) {
            androidx.compose.ui.geometry.Rect r = n.getBoundsInWindow();
            at[0] = (r.getLeft() + r.getRight()) / 2;
            at[1] = (r.getTop() + r.getBottom()) / 2;
        }
        for (androidx.compose.ui.semantics.SemanticsNode c : n.getChildren()) find(c, text, at);
    }

    private void openHomeMenu() throws Exception {
        HomeGesturesHost.press(view().getScene(), 250, 40);
        waitFor(() -> texts().contains("System settings"));
        HomeGesturesHost.release(view().getScene(), 250, 40);
        frames(3);
    }

    private void addClockWidget() throws Exception {
        openHomeMenu();
        click("Add system widget");
        waitFor(() -> texts().contains("Clock"));
        click("Clock");
    }

    /** Installs the provider com.w/.Clock (resizable, the given configure screen); binding is allowed. */
    private void provider(ComponentName configure) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("com.w", "com.w.Clock");
        info.providerInfo = new ActivityInfo();
        info.providerInfo.packageName = "com.w";
        info.providerInfo.name = "com.w.Clock";
        info.providerInfo.nonLocalizedLabel = "Clock";
        info.providerInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        info.providerInfo.applicationInfo.packageName = "com.w";
        info.minWidth = 110;
        info.minHeight = 40;
        info.resizeMode = AppWidgetProviderInfo.RESIZE_BOTH;
        info.configure = configure;
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(info);
        shadowOf(AppWidgetManager.getInstance(app)).setAllowedToBindAppWidgets(true);
    }

    /** Writes into the app's settings store from a worker while the main looper runs. */
    private void store(Consumer<MutablePreferences> edit) throws Exception {
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                        androidx.datastore.preferences.core.PreferencesKt.edit(SettingsHelper.getDataStore(app), (p, c) -> {
                            edit.accept((MutablePreferences) p);
                            return Unit.INSTANCE;
                        }, cont));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        worker.start();
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            worker.join(10);
        }
    }

    private void frames(int n) {
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (activity != null) view().render();
        }
    }

    private void waitFor(BooleanSupplier done) throws Exception {
        long end = System.nanoTime() + 30_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("not reached; on screen: " + texts(), System.nanoTime() < end);
            frames(1);
            Thread.sleep(5);
        }
    }
}
