/*
 * Robolectric tests that start the home activity over three fake launcher apps and drive the Home
 * Strip by simulated touches and taps, then check the stored launcher settings and the texts on
 * screen. Setup installs the apps, writes the setup-complete flag, starts MainActivity from a home
 * intent and waits for the first app list. Each action is followed by rendered frames, and waitFor
 * polls a condition, advancing the main looper and rendering, until it holds or 30 seconds pass.
 * Tiles are found by walking the Compose semantics tree for a laid-out node with matching text,
 * and touches go to its centre. Settings are written through edit, which runs the DataStore edit
 * on a worker while the main looper idles.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.ViewGroup;

import app.prefs.DockSlot;
import app.prefs.HomeGroup;
import app.prefs.HomeGroupSide;
import app.prefs.LauncherPrefs;
import app.prefs.SettingsHelper;
import app.ui.HomeGroupCreator;
import app.ui.HomeStripScene;
import app.ui.HomeViewModel;
import app.ui.SettingsScreensScene;
import app.ui.ViewModelWaits;

import com.garmefen.classiclauncher.nlauncher.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Groups, folders and pinned shortcuts on the Home Strip, driven from MainActivity's start (F2-F7, F10, F11, F13, I4). */
@RunWith(RobolectricTestRunner.class)
public class HomeStripJobsTest {
    private Application app;
    private MainActivity activity;
    /**
     * The content view's first child; the tests read its scene and call render on it every frame.
     */
    private A0.L0_2 view;
    /**
     * Read for the current LauncherPrefs and used to call group edits directly.
     */
    private HomeViewModel vm;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ViewModelWaits.clearStore(app);
        // Labels Alpha, Beta and Gamma are what tiles and sheets show; com.a, com.b and com.c are
        // the package names stored in groups.
        install("com.a", "Alpha");
        install("com.b", "Beta");
        install("com.c", "Gamma");
        edit(p -> p.set(DockSlot.SETUP_COMPLETE, true));
        // Started with the MAIN/HOME intent, the way the system starts a launcher; setup() runs
        // create, start and resume.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get();
        view = (A0.L0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        vm = (HomeViewModel) activity.viewModel.getValue();
        // The folder sync and the new-app notice take their first app list (their writes come before the jobs').
        waitFor(() -> texts().contains("Camera") && prefs().setupComplete && vm.getSelectedIds() != null && vm.getKnownAppIds() != null);
        // Extra frames after the wait so pending work settles before a test acts.
        frames(20);
    }

    /**
     * Registers pkg.Main with a MAIN/LAUNCHER filter in the shadow package manager, so it is
     * listed as a launchable app under the given label.
     */
    private void install(String pkg, String label) {
        ComponentName c = new ComponentName(pkg, pkg + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(c).nonLocalizedLabel = label;
        IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
        f.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(c, f);
    }

    /**
     * Tests compare lastIndexOf positions in this list to tell which text comes later, such as a
     * member listed after its group's title.
     */
    private List<String> texts() { return SettingsScreensScene.layerTexts(view.getScene()); }

    /**
     * This lags a DataStore write until the view model's state is updated, which is why checks on
     * it go through waitFor.
     */
    private LauncherPrefs prefs() { return vm.getUiState().getValue(); }

    private void frames(int n) throws Exception {
        // Each frame advances the main looper by 50 ms, renders, then sleeps 5 ms of real time so
        // background threads can progress; frames(20) covers one simulated second.
        for (int i = 0; i < n; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); view.render(); Thread.sleep(5); }
    }

    private void waitFor(BooleanSupplier done) throws Exception {
        // 30 s of real time (30_000_000_000 ns); on expiry the assertion fails with the screen
        // texts and prefs for diagnosis.
        long end = System.nanoTime() + 30_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("not reached; screen: " + texts() + " prefs: " + prefs(), System.nanoTime() < end);
            // One frame per check, so the condition is tested again after each looper advance and
            // render.
            frames(1);
        }
    }

    private HomeGroup group(String title) {
        // Returns the first group with this title, or null when none has it yet.
        for (HomeGroup g : prefs().homeGroups) if (g.title.equals(title)) return g;
        return null;
    }

    /** A group made as the home menu's "New group" makes it (HomeGroupCreator), holding the given packages. */
    private HomeGroup newGroup(String title, String... packages) throws Exception {
        // The group appears in prefs only later, hence the wait for its title before members are
        // added.
        G2.B_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new HomeGroupCreator(vm, title, null), 3);
        waitFor(() -> group(title) != null);
        // Members are added by group id one at a time; the wait then expects exactly
        // packages.length of them, so with no packages it returns at once.
        for (String p : packages) vm.addAppToGroup(p, group(title).id);
        waitFor(() -> group(title).packageNames.size() == packages.length);
        frames(10);
        // Re-read from the latest prefs so the returned group includes the members just stored.
        return group(title);
    }

    /** The centre of the strip tile showing text (its label, or its icon's description). */
    private float[] tile(String text) throws Exception {
        return shown(text);
    }

    /**
     * heldFrames 0 gives a tap; 20 frames at 50 ms hold the press for one simulated second, which
     * the tests use as a long press.
     */
    private void press(float[] at, int heldFrames) throws Exception {
        HomeStripScene.touch(view.getScene(), "Press", at[0], at[1]);
        frames(heldFrames);
        HomeStripScene.touch(view.getScene(), "Release", at[0], at[1]);
        frames(10);
    }

    private void tap(String text) throws Exception {
        // clickInLayers returns whether the text was found and clicked; the failure message lists
        // the texts on screen.
        assertTrue(text + " not on screen: " + texts(), SettingsScreensScene.clickInLayers(view.getScene(), text));
        frames(10);
    }

    @Test
    public void f3_f6_f7_groupTapOpensItsSheetWithItsInstalledApps() throws Exception {
        // The id is kept to check later that removing a member leaves the same group in place.
        HomeGroup g = newGroup("Games", "com.b", "com.c");
        // No held frames, so this is a tap, which opens the group's sheet.
        press(tile("Games"), 0);
        waitFor(() -> texts().contains("Add app"));
        assertTrue(texts().contains("Beta") && texts().contains("Gamma"));
        // F6: the sheet's "Add app" tile (AddAppItem), pick Alpha: it is stored in the group
        tap("Add app");
        waitFor(() -> texts().contains("Add app to Games"));
        tap("Alpha");
        waitFor(() -> group("Games").packageNames.contains("com.a"));
        // F7: a long press on a member's tile (ItemRow) takes it out of the group
        waitFor(() -> !texts().contains("Add app to Games") && texts().lastIndexOf("Beta") > texts().lastIndexOf("Games"));
        // Twenty held frames make this a long press; shown() picks the last laid-out Beta node.
        press(shown("Beta"), 20);
        waitFor(() -> !group("Games").packageNames.contains("com.b"));
        assertEquals(g.id, group("Games").id);
    }

    @Test
    public void f6_anAppPickedForTheOpenGroupShowsOnItsSheet() throws Exception {
        newGroup("Games", "com.b", "com.c");
        press(tile("Games"), 0);
        waitFor(() -> texts().contains("Add app"));
        tap("Add app");
        waitFor(() -> texts().contains("Add app to Games"));
        tap("Alpha");
        waitFor(() -> group("Games").packageNames.contains("com.a") && !texts().contains("Add app to Games"));
        frames(20);
        // Alpha listed after the Games title means it shows on the open sheet, not only in the
        // picker that has just closed.
        assertTrue(texts().toString(), texts().lastIndexOf("Alpha") > texts().lastIndexOf("Games"));
    }

    @Test
    public void f4_i4_f5_f10_longPressOnAGroupOpensItsMenu() throws Exception {
        newGroup("Games", "com.b");
        // Held for twenty frames, so the group opens its menu instead of its sheet.
        press(tile("Games"), 20);
        waitFor(() -> texts().contains("Open group"));
        assertTrue(texts().toString(), texts().contains("Rename group") && texts().contains("Delete group"));
        tap("Move to right side");
        waitFor(() -> group("Games").side == HomeGroupSide.RIGHT);
        // The menu is opened again, since a new long press is needed before choosing the next
        // action.
        press(tile("Games"), 20);
        tap("Rename group");
        waitFor(() -> texts().contains("Save"));
        // The result is asserted so that a missing text field fails here rather than at Save.
        assertTrue(SettingsScreensScene.typeInLayers(view.getScene(), "Party"));
        // A few frames so the typed text is in place before Save is pressed.
        frames(4);
        tap("Save");
        // A group found under the new title shows the rename was stored.
        waitFor(() -> group("Party") != null);
    }

    @Test
    public void f8_f9_f12_longPressOnAFolderInTheDrawerOpensItsMenu() throws Exception {
        // Makes the Work folder through FolderCreator, started the same way newGroup starts
        // HomeGroupCreator.
        G2.B_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new app.ui.FolderCreator(vm, -1, "com.a", "Work", null), 3);
        waitFor(() -> prefs().folderNames.containsValue("Work"));
        // The first key of folderNames is taken as the folder's id for the checks below.
        String id = prefs().folderNames.keySet().iterator().next();
        vm.openDrawer();
        // A Work node with positive width means the drawer is laid out.
        waitFor(() -> laidOut("Work") != null);
        frames(30);
        press(tile("Work"), 20);
        waitFor(() -> texts().contains("Delete folder"));
        assertTrue(texts().toString(), texts().contains("Arrange") && texts().contains("Rename folder"));
        tap("Pin to Home Strip");
        // mergeSlots gives the strip's slots in order; the folder id among them means the folder
        // is pinned.
        waitFor(() -> SettingsHelper.mergeSlots(prefs()).contains(id));
        // Work may now show in both the drawer and the strip; tile() takes the last laid-out
        // match.
        press(tile("Work"), 20);
        tap("Delete folder");
        waitFor(() -> !prefs().folderContents.containsKey(id));
    }

    @Test
    public void anAppOnTheStripOpensItsMenuOnALongPress() throws Exception {
        // Puts Alpha on the strip by writing the shortcut-package setting directly.
        edit(p -> p.set(DockSlot.HOME_SHORTCUT_PACKAGES, "com.a"));
        waitFor(() -> laidOut("Alpha") != null);
        frames(10);
        press(tile("Alpha"), 20);
        waitFor(() -> texts().contains("App info"));
    }

    @Test
    public void f2_f3_aSecondGroupShowsAtOnceAndAnEmptyOneSaysSo() throws Exception {
        // Both groups have no members, so newGroup returns once each exists.
        newGroup("Games");
        newGroup("Work");
        // The second group must lay out without any further action.
        waitFor(() -> laidOut("Work") != null);
        assertNotNull(laidOut("Games"));
        // F3: an empty group shows its message instead of a sheet
        press(tile("Work"), 0);
        waitFor(() -> texts().contains("This group is empty"));
    }

    @Test
    public void f11_dragOneSlotOntoAnother() throws Exception {
        newGroup("Games");
        newGroup("Work");
        // Copied before the drag so the later comparison uses the old order.
        List<Object> before = new ArrayList<>(SettingsHelper.mergeSlots(prefs()));
        float[] from = tile("Games");
        HomeStripScene.touch(view.getScene(), "Press", from[0], from[1]);
        // Holding the press, with waitFor rendering frames, until the Remove bin shows means
        // dragging has begun.
        waitFor(() -> laidOut("Remove") != null);
        float[] to = tile("Work");
        // Ten moves along the line from Games to Work, each at from + (to - from) * i / 10; i = 5
        // is the midpoint and i = 10 is on Work.
        for (int i = 1; i <= 10; i++) {
            HomeStripScene.touch(view.getScene(), "Move", from[0] + (to[0] - from[0]) * i / 10, from[1] + (to[1] - from[1]) * i / 10);
            frames(1);
        }
        HomeStripScene.touch(view.getScene(), "Release", to[0], to[1]);
        // The drop swaps the two slots: the old second becomes first here, and the old first must
        // now be second.
        waitFor(() -> before.get(1).equals(SettingsHelper.mergeSlots(prefs()).get(0)));
        assertEquals(before.get(0), SettingsHelper.mergeSlots(prefs()).get(1));
    }

    @Test
    public void f11_theBinTakesAnAppOffTheStrip() throws Exception {
        edit(p -> p.set(DockSlot.HOME_SHORTCUT_PACKAGES, "com.a"));
        waitFor(() -> laidOut("Alpha") != null);
        frames(10);
        float[] from = tile("Alpha");
        HomeStripScene.touch(view.getScene(), "Press", from[0], from[1]);
        // As in the slot drag, the bin showing marks the start of the drag.
        waitFor(() -> laidOut("Remove") != null);
        float[] to = tile("Remove");
        for (int i = 1; i <= 10; i++) {
            HomeStripScene.touch(view.getScene(), "Move", from[0] + (to[0] - from[0]) * i / 10, from[1] + (to[1] - from[1]) * i / 10);
            frames(1);
        }
        HomeStripScene.touch(view.getScene(), "Release", to[0], to[1]);
        // Dropping on Remove takes com.a out of the merged slots and out of homeShortcutPackages.
        waitFor(() -> !SettingsHelper.mergeSlots(prefs()).contains("com.a"));
        assertTrue(prefs().homeShortcutPackages.isEmpty());
    }

    /** LauncherApps as the default launcher sees it: startShortcut starts the shortcut (Robolectric's throws); recorded. */
    @Implements(android.content.pm.LauncherApps.class)
    public static class StartingLauncherApps extends org.robolectric.shadows.ShadowLauncherApps {
        /**
         * Each start is recorded as package#id; static, so the test reads it directly and clears
         * it first.
         */
        static final List<String> started = new ArrayList<>();

        @Implementation
        protected void startShortcut(String pkg, String id, android.graphics.Rect bounds, android.os.Bundle options,
                android.os.UserHandle user) {
            // Records the request instead of starting anything, so the test can assert which
            // shortcut was asked for.
            started.add(pkg + "#" + id);
        }
    }

    @Test
    @Config(shadows = StartingLauncherApps.class)
    public void f13_s4_aPinnedShortcutShowsOnTheStripAndStarts() throws Exception {
        StartingLauncherApps.started.clear();
        // A strip entry in package#shortcutId form; it is shown under the app's label, Alpha.
        edit(p -> p.set(DockSlot.HOME_STRIP_ORDER, "com.a#s1"));
        waitFor(() -> laidOut("Alpha") != null);
        // A tap, with no held frames, on the shortcut tile should start it.
        press(tile("Alpha"), 0);
        waitFor(() -> !StartingLauncherApps.started.isEmpty());
        assertEquals("com.a#s1", StartingLauncherApps.started.get(0));
    }

    /** The centre of the last node showing text that is laid out (the drawer's tiles are 0×0 while home shows). */
    private float[] shown(String text) throws Exception {
        float[] at = laidOut(text);
        assertNotNull(text + " not laid out: " + texts(), at);
        return at;
    }

    private float[] laidOut(String text) {
        // A one-slot array so the recursive find can store its result; stays null when nothing
        // matches.
        float[][] at = {null};
        try {
            // A reflective failure becomes an AssertionError so the test fails with the cause.
            find(start.StartLauncher.semanticsRoot(view.getScene()), text, at);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return at[0];
    }

    /**
     * Depth-first over the semantics tree; each match overwrites at[0], so the last match in
     * pre-order wins. A node matches when its text is a single string equal to text, or its
     * content descriptions include text, and its width is positive.
     */
    private static void find(androidx.compose.ui.semantics.SemanticsNode n, String text, float[][] at) {
        List<androidx.compose.ui.text.AnnotatedString> t = n.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        List<String> d = n.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        androidx.compose.ui.geometry.Rect r = n.getBoundsInRoot();
        if (((t != null && t.size() == 1 && t.get(0).getText().equals(text)) || (d != null && d.contains(text))) && r.getWidth() > 0)
            at[0] = new float[] {(r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2};
        for (androidx.compose.ui.semantics.SemanticsNode c : n.getChildren()) find(c, text, at);
    }

    /** Writes the settings store as the app's setters do, on a worker while the main looper runs. */
    private void edit(java.util.function.Consumer<androidx.datastore.preferences.core.MutablePreferences> f) throws Exception {
        // The edit runs under runBlocking on its own thread, leaving the test thread free to keep
        // the main looper running.
        Thread t = new Thread(() -> {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                        androidx.datastore.preferences.core.PreferencesKt.edit(SettingsHelper.getDataStore(app), (prefs, c) -> {
                            f.accept((androidx.datastore.preferences.core.MutablePreferences) prefs);
                            return kotlin.Unit.INSTANCE;
                        }, cont));
            } catch (InterruptedException e) {
                // Wrapped because the Runnable cannot throw a checked exception.
                throw new IllegalStateException(e);
            }
        });
        t.start();
        // Alternates 10 ms of main-looper time with a 10 ms join until the worker has finished the
        // edit.
        while (t.isAlive()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); t.join(10); }
    }
}
