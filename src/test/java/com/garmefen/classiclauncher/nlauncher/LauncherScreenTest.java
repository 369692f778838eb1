package com.garmefen.classiclauncher.nlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.KeyEvent;
import app.ui.HomeGesturesHost;
import app.ui.HomeViewModel;
import app.ui.SettingsScreensScene;
import app.ui.ViewModelWaits;
import app.ui.SortSetupScene;
import app.ui.TileEditorScene;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import start.StartLauncher;

/**
 * From the program's start: H1 and K5's Home button (first-run picker, home page with its dock, the drawer page); H2
 * and I2 (the home menu on a long press, its new-group dialog); S3, D5, D6 (the sort button), D7/D8 (the drawer's app
 * menu), D11/D12 (the drawer search) and I3 (its private mode).
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherScreenTest {

    @Before
    public void clearSettings() throws Exception {
        ViewModelWaits.clearStore(RuntimeEnvironment.getApplication());
    }

    @After
    public void endTheLauncher() {
        MainActivityTest.endStarted();
    }

    @Test
    public void firstRunPickerThenHomeThenDrawerAndBackByTheDockHomeButton() throws Exception {
        install("com.example.notes", "Notes");
        MainActivity activity = MainActivityTest.start();
        A0.L0_2 view = MainActivityTest.composeView(activity);
        HomeViewModel vm = (HomeViewModel) activity.viewModel.getValue();

        // First run: the layout picker over the home page and its dock.
        waitFor(activity, () -> texts(view).contains("Set up Zeno"));
        assertTrue(texts(view).contains("Mail"));
        assertTrue(texts(view).contains("Camera"));

        applyFirstRunPicker(activity, view);
        List<Rect> onHome = boundsOf(view, "Notes");

        // A drawer request turns the pager to the drawer page, which lists the launchable apps in its own grid.
        vm.openDrawer();
        waitFor(activity, () -> {
            List<Rect> now = boundsOf(view, "Notes");
            return !now.isEmpty() && !onHome.containsAll(now);
        });

        // K5: the dock's Home button turns the pager back to the home page.
        assertTrue(SortSetupScene.click(view.getScene(), "Home"));
        waitFor(activity, () -> !boundsOf(view, "Notes").isEmpty() && onHome.containsAll(boundsOf(view, "Notes")));
    }

    /** S3 from the start: a home press while the drawer page shows (Android's HOME intent to the resumed launcher) turns back to home. */
    @Test
    public void homePressOnTheDrawerPageTurnsBackToHome() throws Exception {
        install("com.example.notes", "Notes");
        ActivityController<MainActivity> controller = MainActivityTest.build();
        MainActivity activity = controller.get();
        A0.L0_2 view = pastTheFirstRunPicker(activity);
        List<Rect> onHome = boundsOf(view, "Notes");
        swipeToTheDrawer(activity, view, "Notes");
        controller.newIntent(MainActivityTest.home());
        waitFor(activity, () -> !boundsOf(view, "Notes").isEmpty() && onHome.containsAll(boundsOf(view, "Notes")));
    }

    /** D5 from the start: after a swipe to the drawer page, D-pad keys sent to the activity move the drawer's focus and ENTER opens that app. */
    @Test
    public void dpadKeysThroughTheActivityMoveAndOpenInTheDrawer() throws Exception {
        install("com.example.alpha", "alpha");
        install("com.example.beta", "Beta");
        install("com.example.cam", "Camera Plus");
        MainActivity activity = MainActivityTest.start();
        A0.L0_2 view = pastTheFirstRunPicker(activity);
        swipeToTheDrawer(activity, view, "Camera Plus");
        for (int code : new int[] {KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER}) {
            assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code)));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // past the drawer's 40 ms move debounce
            view.render();
        }
        assertEquals("com.example.cam", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
    }

    /** D7 and D8 from the start: a long press on a drawer tile opens the app menu, whose App info opens the app's details. */
    @Test
    public void longPressInTheDrawerOpensTheAppMenuWhoseAppInfoOpensTheDetails() throws Exception {
        install("com.example.notes", "Notes");
        MainActivity activity = MainActivityTest.start();
        A0.L0_2 view = pastTheFirstRunPicker(activity);
        List<Rect> onHome = boundsOf(view, "Notes");
        swipeToTheDrawer(activity, view, "Notes");
        longPressInTheDrawer(activity, view, "Notes", onHome);
        assertTrue(SettingsScreensScene.clickInLayers(view.getScene(), "App info"));
        waitFor(activity, () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", info.getAction());
        assertEquals("package:com.example.notes", info.getDataString());
    }

    /** F1 from the start: the app menu's New Group opens a name row; Save makes a folder of that name holding the app. */
    @Test
    public void newGroupFromTheDrawersAppMenuMakesANamedFolderWithTheApp() throws Exception {
        install("com.example.notes", "Notes");
        MainActivity activity = MainActivityTest.start();
        A0.L0_2 view = pastTheFirstRunPicker(activity);
        HomeViewModel vm = (HomeViewModel) activity.viewModel.getValue();
        List<Rect> onHome = boundsOf(view, "Notes");
        swipeToTheDrawer(activity, view, "Notes");
        longPressInTheDrawer(activity, view, "Notes", onHome);
        assertTrue(SettingsScreensScene.clickInLayers(view.getScene(), "New Group"));
        waitFor(activity, () -> SettingsScreensScene.layerTexts(view.getScene()).contains("Save"));
        assertTrue(SettingsScreensScene.typeInLayers(view.getScene(), "Work"));
        waitFor(activity, () -> SettingsScreensScene.layerTexts(view.getScene()).contains("Work"));
        assertTrue(SettingsScreensScene.clickInLayers(view.getScene(), "Save"));
        waitFor(activity, () -> vm.getUiState().getValue().folderNames.containsValue("Work"));
        String id = vm.getUiState().getValue().folderNames.entrySet().stream().filter(e -> e.getValue().equals("Work")).findFirst().get().getKey();
        assertTrue(vm.getUiState().getValue().folderContents.get(id).contains("com.example.notes"));
    }

    /** D1 edit mode from the start: a drawer tile held, dragged onto another and let go moves there (finishReorderDrop). */
    @Test
    public void inEditModeAnAppDraggedOntoAnotherInTheDrawerMovesThere() throws Exception {
        install("com.example.alpha", "Alpha");
        install("com.example.beta", "Beta");
        install("com.example.cam", "Camera Plus");
        MainActivity activity = MainActivityTest.start();
        A0.L0_2 view = pastTheFirstRunPicker(activity);
        HomeViewModel vm = (HomeViewModel) activity.viewModel.getValue();
        swipeToTheDrawer(activity, view, "Camera Plus");
        vm.toggleEditMode(); // (H3's own way in, "Edit home layout", needs a widget on home)
        int[] frames = {0};
        waitFor(activity, () -> ++frames[0] > 5);
        float w = activity.getResources().getDisplayMetrics().widthPixels;
        Rect from = boundsOf(view, "Alpha").stream().filter(r -> r.getLeft() >= 0 && r.getLeft() < w).findFirst().get();
        Rect to = boundsOf(view, "Camera Plus").stream().filter(r -> r.getLeft() >= 0 && r.getLeft() < w).findFirst().get();
        float x = (from.getLeft() + from.getRight()) / 2, y = (from.getTop() + from.getBottom()) / 2;
        float toX = (to.getLeft() + to.getRight()) / 2, toY = (to.getTop() + to.getBottom()) / 2;
        TileEditorScene.press(view.getScene(), x, y);
        waitFor(activity, () -> ++frames[0] > 25 && "com.example.alpha".equals(vm.getSelectedSlotFlow().getValue()));
        for (int i = 1; i <= 10; i++) {
            TileEditorScene.move(view.getScene(), x + (toX - x) * i / 10, y + (toY - y) * i / 10);
            view.render();
        }
        TileEditorScene.release(view.getScene(), toX, toY);
        waitFor(activity, () -> vm.getUiState().getValue().orderedPackages.indexOf("com.example.alpha")
                > vm.getUiState().getValue().orderedPackages.indexOf("com.example.cam"));
    }

    /**
     * D1 edit mode from the start, across pages: the held tile is drawn under the finger (also once the page's drop
     * preview has moved its place); held at the grid's edge, the page turns, and let go on a tile of the new page, the
     * app takes that tile's place.
     */
    @Test
    public void inEditModeTheDraggedTileFollowsTheFingerAndDropsOnATileOfTheNextPage() throws Exception {
        for (char c = 'a'; c <= 'q'; c++) install("com.example.a" + c, "App " + Character.toUpperCase(c)); // two pages
        MainActivity activity = MainActivityTest.start();
        A0.L0_2 view = pastTheFirstRunPicker(activity);
        HomeViewModel vm = (HomeViewModel) activity.viewModel.getValue();
        swipeToTheDrawer(activity, view, "App A");
        vm.toggleEditMode();
        int[] frames = {0};
        waitFor(activity, () -> ++frames[0] > 5);
        float[] at = TileEditorScene.centre(view.getScene(), "App B");
        TileEditorScene.press(view.getScene(), at[0], at[1]);
        waitFor(activity, () -> ++frames[0] > 25 && "com.example.ab".equals(vm.getSelectedSlotFlow().getValue()));
        float x = at[0], y = at[1];
        for (int i = 1; i <= 10; i++) { TileEditorScene.move(view.getScene(), x += 3, y += 6); view.render(); }
        waitFor(activity, () -> ++frames[0] > 45); // the page previews the drop: App B's place moves
        float[] drawn = TileEditorScene.centre(view.getScene(), "App B");
        assertEquals(x, drawn[0], 1f);
        assertEquals(y, drawn[1], 1f);
        float w = activity.getResources().getDisplayMetrics().widthPixels;
        TileEditorScene.move(view.getScene(), w - 4, y);
        // The next page shows App Q; it rests (its place the same 30 frames running: the turn ends in subpixels).
        float[][] q = {null};
        waitFor(activity, () -> {
            float[] now = TileEditorScene.centre(view.getScene(), "App Q");
            boolean still = now != null && Arrays.equals(now, q[0]);
            q[0] = now;
            return (frames[0] = still ? frames[0] + 1 : 0) > 30;
        });
        for (int i = 1; i <= 10; i++) { TileEditorScene.move(view.getScene(), w - 4 + (q[0][0] - w + 4) * i / 10, y + (q[0][1] - y) * i / 10); view.render(); }
        TileEditorScene.release(view.getScene(), q[0][0], q[0][1]);
        List<String>[] order = new List[1];
        waitFor(activity, () -> (order[0] = vm.getUiState().getValue().orderedPackages).indexOf("com.example.ab") > order[0].indexOf("com.example.ac"));
        assertEquals(order[0].indexOf("com.example.aq") + 1, order[0].indexOf("com.example.ab")); // in App Q's place, which moves up
    }

    /** Long-presses the drawer's tile of label (not its home-page copy, at onHome) until the app menu shows. */
    private static void longPressInTheDrawer(MainActivity activity, A0.L0_2 view, String label, List<Rect> onHome) throws InterruptedException {
        Rect tile = boundsOf(view, label).stream().filter(r -> !onHome.contains(r)).findFirst().get();
        float x = (tile.getLeft() + tile.getRight()) / 2, y = (tile.getTop() + tile.getBottom()) / 2;
        HomeGesturesHost.press(view.getScene(), x, y);
        int[] frames = {0};
        waitFor(activity, () -> ++frames[0] > 20);
        HomeGesturesHost.release(view.getScene(), x, y);
        waitFor(activity, () -> SettingsScreensScene.layerTexts(view.getScene()).contains("Hide"));
    }

    /** D11 and D12 from the start: "wi" typed in the drawer shows the compact search screen, whose Wi-Fi result starts its settings. */
    @Test
    public void typingInTheDrawerListsASettingsResultThatOpensItsScreen() throws Exception {
        install("com.example.notes", "Notes");
        MainActivity activity = MainActivityTest.start();
        A0.L0_2 view = pastTheFirstRunPicker(activity);
        swipeToTheDrawer(activity, view, "Notes");
        type(activity, "wi");
        waitFor(activity, () -> SettingsScreensScene.layerTexts(view.getScene()).contains("Wi-Fi"));
        assertTrue(SettingsScreensScene.clickInLayers(view.getScene(), "Wi-Fi"));
        waitFor(activity, () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals("", ((HomeViewModel) activity.viewModel.getValue()).getSearchQuery().getValue());
    }

    /** D11 from the start: "cam" typed in the drawer lists Camera Plus under the search field; a tap there starts it and clears the query. */
    @Test
    public void typingInTheDrawerListsTheMatchingAppWhichOpens() throws Exception {
        install("com.example.cam", "Camera Plus");
        MainActivity activity = MainActivityTest.start();
        A0.L0_2 view = pastTheFirstRunPicker(activity);
        swipeToTheDrawer(activity, view, "Camera Plus");
        List<Rect> tiles = boundsOf(view, "Camera Plus");
        type(activity, "cam");
        waitFor(activity, () -> boundsOf(view, "Camera Plus").size() > tiles.size());
        Rect row = boundsOf(view, "Camera Plus").stream().filter(r -> !tiles.contains(r)).findFirst().get();
        float x = (row.getLeft() + row.getRight()) / 2, y = (row.getTop() + row.getBottom()) / 2;
        TileEditorScene.press(view.getScene(), x, y);
        TileEditorScene.release(view.getScene(), x, y);
        waitFor(activity, () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("com.example.cam", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        waitFor(activity, () -> "".equals(((HomeViewModel) activity.viewModel.getValue()).getSearchQuery().getValue()));
    }

    /** I3 from the start: an app hidden from its menu leaves the drawer; "private" typed there lists it, and not the others. */
    @Test
    public void aHiddenAppIsListedByThePrivateSearch() throws Exception {
        install("com.example.notes", "Notes");
        install("com.example.beta", "Beta");
        MainActivity activity = MainActivityTest.start();
        A0.L0_2 view = pastTheFirstRunPicker(activity);
        List<Rect> onHome = boundsOf(view, "Notes");
        swipeToTheDrawer(activity, view, "Notes");
        longPressInTheDrawer(activity, view, "Notes", onHome);
        assertTrue(SettingsScreensScene.clickInLayers(view.getScene(), "Hide"));
        waitFor(activity, () -> boundsOf(view, "Notes").isEmpty() && !boundsOf(view, "Beta").isEmpty());
        key(activity, KeyEvent.KEYCODE_BACK); // home, and a swipe to the drawer again: its page takes the key focus as it turns current
        int[] frames = {0};
        waitFor(activity, () -> ++frames[0] > 10);
        swipeToTheDrawer(activity, view, "Beta");
        type(activity, "private");
        waitFor(activity, () -> !boundsOf(view, "Notes").isEmpty());
        assertTrue(boundsOf(view, "Beta").isEmpty());
    }

    /** D6 from the start: each tap on the drawer's sort button steps to the next mode, and its label follows at once. */
    @Test
    public void eachTapOnTheSortButtonStepsToTheNextMode() throws Exception {
        install("com.example.notes", "Notes");
        MainActivity activity = MainActivityTest.start();
        A0.L0_2 view = pastTheFirstRunPicker(activity);
        swipeToTheDrawer(activity, view, "Notes");
        assertTrue(SortSetupScene.click(view.getScene(), "Sort: Name"));
        waitFor(activity, () -> texts(view).contains("Sort: Most used"));
        assertTrue(SortSetupScene.click(view.getScene(), "Sort: Most used"));
        waitFor(activity, () -> texts(view).contains("Sort: Classic"));
        assertEquals(app.prefs.SortMode.CLASSIC, ((HomeViewModel) activity.viewModel.getValue()).getSortMode().getValue());
    }

    /** Types lower-case letters on the hardware keyboard, through the activity. */
    private static void type(MainActivity activity, String letters) {
        for (char c : letters.toCharArray()) key(activity, KeyEvent.KEYCODE_A + c - 'a');
    }

    private static void key(MainActivity activity, int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        MainActivityTest.composeView(activity).render();
    }

    /**
     * A finger's quick right-to-left swipe across home (a move each 2 ms); the page turn's fling brings the drawer page
     * to rest within five frames (the drawer's focus does not stop it), where the label's tile then stays.
     */
    private static void swipeToTheDrawer(MainActivity activity, A0.L0_2 view, String label) throws InterruptedException {
        float w = activity.getResources().getDisplayMetrics().widthPixels, y = activity.getResources().getDisplayMetrics().heightPixels * 0.4f;
        TileEditorScene.press(view.getScene(), w * 0.8f, y);
        long start = System.nanoTime() / 1_000_000;
        for (int i = 1; i <= 10; i++) TileEditorScene.move(view.getScene(), w * 0.8f - i * w * 0.06f, y, start + 2 * i);
        TileEditorScene.release(view.getScene(), w * 0.2f, y, start + 22);
        int[] frames = {0};
        waitFor(activity, () -> ++frames[0] > 5);
        List<Rect> rested = boundsOf(view, label);
        assertTrue(rested.stream().anyMatch(r -> r.getLeft() >= 0 && r.getRight() <= w));
        waitFor(activity, () -> ++frames[0] > 30);
        assertEquals(rested, boundsOf(view, label));
    }

    /** H2 and I2 from the start: a long press on empty home opens the home menu; its New group row opens the new-group dialog, whose Save stores the group. */
    @Test
    public void longPressOnHomeOpensTheHomeMenuWhoseNewGroupRowMakesAGroup() throws Exception {
        MainActivity activity = MainActivityTest.start();
        A0.L0_2 view = pastTheFirstRunPicker(activity);
        HomeViewModel vm = (HomeViewModel) activity.viewModel.getValue();

        newGroupFromTheHomeMenu(activity, view, "Games");
        waitFor(activity, () -> vm.getUiState().getValue().homeGroups.stream().anyMatch(g -> g.title.equals("Games")));
        waitFor(activity, () -> !SettingsScreensScene.layerTexts(view.getScene()).contains("Save"));
    }

    /** Long-presses the middle of empty home; the home menu's New group opens the dialog, which saves the typed name. */
    private static void newGroupFromTheHomeMenu(MainActivity activity, A0.L0_2 view, String name) throws InterruptedException {
        float x = activity.getResources().getDisplayMetrics().widthPixels / 2f;
        float y = activity.getResources().getDisplayMetrics().heightPixels / 2f;
        HomeGesturesHost.press(view.getScene(), x, y);
        waitFor(activity, () -> SettingsScreensScene.layerTexts(view.getScene()).contains("System settings"));
        HomeGesturesHost.release(view.getScene(), x, y);
        assertTrue(SettingsScreensScene.layerTexts(view.getScene()).contains("Customize"));
        assertTrue(SettingsScreensScene.clickInLayers(view.getScene(), "New group"));
        waitFor(activity, () -> SettingsScreensScene.layerTexts(view.getScene()).contains("Save"));
        assertTrue(SettingsScreensScene.typeInLayers(view.getScene(), name));
        waitFor(activity, () -> SettingsScreensScene.layerTexts(view.getScene()).contains(name));
        assertTrue(SettingsScreensScene.clickInLayers(view.getScene(), "Save"));
    }

    /** The started launcher's screen once the first-run picker shows and Apply has finished the setup. */
    private static A0.L0_2 pastTheFirstRunPicker(MainActivity activity) throws InterruptedException {
        A0.L0_2 view = MainActivityTest.composeView(activity);
        waitFor(activity, () -> texts(view).contains("Set up Zeno"));
        applyFirstRunPicker(activity, view);
        return view;
    }

    /** Apply finishes the first-run setup; the picker goes and the home page stays. */
    static void applyFirstRunPicker(MainActivity activity, A0.L0_2 view) throws InterruptedException {
        assertTrue(SortSetupScene.scrollTo(view.getScene(), "Apply", activity.getResources().getDisplayMetrics().heightPixels));
        assertTrue(SortSetupScene.click(view.getScene(), "Apply"));
        waitFor(activity, () -> !texts(view).contains("Set up Zeno"));
        assertTrue(texts(view).contains("Home"));
    }

    /** Where the nodes showing text are on the screen (both pages show app labels, each in its own layout). */
    private static List<Rect> boundsOf(A0.L0_2 view, String text) {
        List<Rect> out = new ArrayList<>();
        try {
            collect(StartLauncher.semanticsRoot(view.getScene()), text, out);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    private static void collect(SemanticsNode node, String text, List<Rect> out) {
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null && shown.size() == 1 && shown.get(0).getText().equals(text)) out.add(node.getBoundsInRoot());
        for (SemanticsNode child : node.getChildren()) collect(child, text, out);
    }

    private static List<String> texts(A0.L0_2 view) {
        return SortSetupScene.labels(view.getScene());
    }

    /** Runs the main looper and frames until done holds (the store answers from its own threads). */
    static void waitFor(MainActivity activity, BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + 60_000_000_000L;
        while (!done.getAsBoolean()) {
            assertTrue("condition not reached", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            MainActivityTest.composeView(activity).render();
            Thread.sleep(5);
        }
    }

    private static void install(String pkg, String label) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        ActivityInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }
}
