/*
 * Robolectric tests that reach the settings list through the interface each time and check what
 * its pages store. Before each test, openPanel starts MainActivity through MainActivityTest and
 * clicks "Apply" to get past the first screen. It then long-presses the screen centre until
 * "System settings" shows, and opens "Customize". Each test then finds rows by their shown text in
 * the Compose semantics tree, and invokes their click, toggle or slider actions directly. It then
 * polls prefs(), the view model's UI state, through waitFor until the stored value changes.
 * waitFor advances the main looper and renders in 50 ms steps, and fails after 30 s with the
 * visible texts in its message.
 */
package com.garmefen.classiclauncher.nlauncher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.prefs.LauncherPrefs;
import app.ui.HomeGesturesHost;
import app.ui.HomeViewModel;
import app.ui.SettingsScreensScene;
import app.ui.SortSetupScene;
import app.ui.ViewModelWaits;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.StartLauncher;

/** The settings list's rows from the start (MainActivity, Apply, long press on home, Customize): the pages they open. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    MainActivity activity;
    A0.L0_2 view;
    HomeViewModel vm;

    @Before
    public void openPanel() throws Exception {
        // Runs before start() so it affects the view model that this test's activity gets.
        ViewModelWaits.clearStore(RuntimeEnvironment.getApplication());
        activity = MainActivityTest.start();
        view = MainActivityTest.composeView(activity);
        vm = (HomeViewModel) activity.viewModel.getValue();
        waitFor(() -> texts().contains("Apply"));
        // "Apply" may lie below the fold, so the scene is scrolled by up to one display height to
        // bring it on screen.
        SortSetupScene.scrollTo(view.getScene(), "Apply", activity.getResources().getDisplayMetrics().heightPixels);
        assertTrue(SortSetupScene.click(view.getScene(), "Apply"));
        // Its disappearance shows that the click was handled and the screen moved on.
        waitFor(() -> !texts().contains("Apply"));
        // The screen centre; a 320 by 470 pixel display gives (160, 235).
        float x = activity.getResources().getDisplayMetrics().widthPixels / 2f;
        float y = activity.getResources().getDisplayMetrics().heightPixels / 2f;
        // The press is held while waitFor advances the clock, which turns it into a long press.
        // The release comes only after the panel shows.
        HomeGesturesHost.press(view.getScene(), x, y);
        waitFor(() -> texts().contains("System settings"));
        HomeGesturesHost.release(view.getScene(), x, y);
        assertTrue(SettingsScreensScene.clickInLayers(view.getScene(), "Customize"));
        waitFor(() -> texts().contains("Haptic feedback"));
    }

    @After
    public void endTheLauncher() {
        MainActivityTest.endStarted();
    }

    /** P8: row Gestures opens the gestures page; an app picked in swipe right's detail is stored. */
    @Test
    public void gesturesPageStoresTheSwipeRightApp() throws Exception {
        click("Gestures");
        waitFor(() -> texts().contains("Swipe right app"));
        click("Swipe right app");
        // indexOf gives the first "Swipe right app" and lastIndexOf the last "Classic Launcher".
        // The check holds once an app row is listed after the opened row, i.e. the detail list is
        // showing.
        waitFor(() -> texts().indexOf("Swipe right app") < texts().lastIndexOf("Classic Launcher"));
        click("Classic Launcher", true); // the detail's row (the home page under the panel shows the app too)
        // The picked app is this launcher, so the stored package must equal the activity's own.
        waitFor(() -> activity.getPackageName().equals(prefs().swipeRightPackage));
    }

    /** P4: the app-grid page (row 0) has the first commit's icon-size stepper: one step up from 56 stores 60. */
    @Test
    public void appGridPageStepsTheIconSize() throws Exception {
        click("App drawer");
        waitFor(() -> texts().contains("Icon size"));
        List<SemanticsNode> plus = new ArrayList<>();
        // Finds every clickable node labelled "+". The first one in tree order is taken as the
        // icon-size stepper.
        collect(StartLauncher.semanticsRoot(view.getScene()), "+", null, plus);
        plus.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // The icon size is stored inside the style JSON, so it is parsed before comparing.
        waitFor(() -> app.util.KeyMapper.parseStyle(prefs().getStyleJson()).getIconSize() == 60f);
    }

    /** P11: row At a glance opens the glance page; a tap on the Battery row turns the battery item off. */
    @Test
    public void glancePageTurnsTheBatteryItemOff() throws Exception {
        click("At a glance");
        waitFor(() -> texts().contains("Battery"));
        // Battery must start on for the tap to prove it turns it off.
        assertTrue(prefs().glanceShowBattery);
        click("Battery");
        waitFor(() -> !prefs().glanceShowBattery);
    }

    /** B2: with notification access, the permissions review's badges card switch turns the badges off (the dots go). */
    @Test
    public void permissionsReviewSwitchTurnsTheBadgesOff() throws Exception {
        // Lists the badge listener component in the secure setting, so the app sees notification
        // access as granted.
        android.provider.Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
                new android.content.ComponentName(activity, com.garmefen.classiclauncher.nlauncher.badges.BadgeNotificationListener.class)
                        .flattenToString());
        assertTrue(prefs().notificationBadgesEnabled);
        click("Permissions");
        waitFor(() -> texts().contains("Notification badges"));
        click("Notification badges");
        waitFor(() -> texts().contains("Tap to turn it off in system settings"));
        List<SemanticsNode> toggles = new ArrayList<>();
        toggles(StartLauncher.semanticsRoot(view.getScene()), toggles);
        // The last toggleable node in tree order is taken as the badges card switch.
        toggles.get(toggles.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Both badge flags must be off before the wait ends.
        waitFor(() -> !prefs().notificationBadgesEnabled && !prefs().notificationBadges);
    }

    static void toggles(SemanticsNode node, List<SemanticsNode> out) {
        // Any node with a ToggleableState (a switch or a checkbox) counts, in depth-first order.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) out.add(node);
        for (SemanticsNode child : node.getChildren()) toggles(child, out);
    }

    /** P9: the level panel under Haptic feedback stores the slider's fourth step (4); a tap on the row turns haptics off. */
    @Test
    public void hapticsLevelAndSwitch() throws Exception {
        List<SemanticsNode> sliders = new ArrayList<>();
        sliders(StartLauncher.semanticsRoot(view.getScene()), sliders);
        // SetProgress with 4 moves the slider to that value.
        sliders.get(0).getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(4f);
        waitFor(() -> prefs().hapticIntensity == 4);
        click("Haptic feedback");
        waitFor(() -> !prefs().hapticsEnabled);
    }

    /** P13: Back up hands the layout to the picked document; a document that can't be written is told with a toast. */
    @Test
    public void backUpToADocumentThatCannotBeWrittenSaysSo() throws Exception {
        click("Back up");
        // The click is expected to start a document picker for a result. Its intent is kept to
        // send back the answer.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        android.net.Uri document = android.net.Uri.parse("content://documents/layout.json");
        // Every write to this stream throws, so exporting to the document fails.
        shadowOf(activity.getContentResolver()).registerOutputStream(document, new java.io.OutputStream() {
            @Override
            public void write(int b) throws java.io.IOException { throw new java.io.IOException("no space left"); }
        });
        // Delivers RESULT_OK with the document URI, just as the picker would.
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(document));
        waitFor(() -> "Could not export backup".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    static void sliders(SemanticsNode node, List<SemanticsNode> out) {
        // Any node that supports SetProgress is treated as a slider.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) out.add(node);
        for (SemanticsNode child : node.getChildren()) sliders(child, out);
    }

    /**
     * Read fresh on each call, so waitFor's conditions see the latest stored values.
     */
    LauncherPrefs prefs() { return (LauncherPrefs) vm.getUiState().getValue(); }

    List<String> texts() { return SettingsScreensScene.layerTexts(view.getScene()); }

    void click(String text) throws Exception { click(text, false); }

    /** Runs the click of the first (or the last) clickable node showing [text]. */
    void click(String text, boolean last) throws Exception {
        List<SemanticsNode> found = new ArrayList<>();
        collect(StartLauncher.semanticsRoot(view.getScene()), text, null, found);
        assertTrue("no '" + text + "' on " + texts(), !found.isEmpty());
        // The index picks the last match when last is true, otherwise the first.
        found.get(last ? found.size() - 1 : 0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    static void collect(SemanticsNode node, String text, SemanticsNode clickable, List<SemanticsNode> out) {
        // clickable holds the nearest clickable ancestor, or the node itself. Because it is a
        // parameter, each branch of the recursion keeps its own value.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) clickable = node;
        // Null when the node has no Text property.
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // A node must show exactly one text that equals text in full. Its clickable ancestor is
        // added, so one control can be added more than once.
        if (shown != null && clickable != null && shown.size() == 1 && shown.get(0).getText().equals(text)) out.add(clickable);
        for (SemanticsNode child : node.getChildren()) collect(child, text, clickable, out);
    }

    void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is 30 s from now, in nanoseconds.
        long end = System.nanoTime() + 30_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("not reached; screen: " + texts(), System.nanoTime() < end);
            // idleFor moves Robolectric's clock ahead 50 ms, so delayed tasks such as long-press
            // timeouts and animations run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            view.render();
            // A short real pause lets work on other threads progress between polls.
            Thread.sleep(5);
        }
    }
}
