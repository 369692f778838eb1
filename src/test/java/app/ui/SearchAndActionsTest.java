/*
 * Exercises individual launcher actions and small composed pieces directly: the app actions sheet,
 * app info, icon reset, settings search results, Play Store search, quick tile taps, the QR
 * scanner chooser row, compact search and the saved tile order. Action objects are built with
 * their trailing number and invoked at once. The results are read from the application shadow's
 * started activities, from the snapshot states passed in, or from the view model's state. Each
 * composed piece goes into a view in a fresh activity, is rendered once, and is read through its
 * semantics texts. setUp clears the shared preferences data store, and tearDown lets pending work
 * settle before cancelling the view model's scope.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.iconpack.FolderItem;
import app.prefs.SettingsHelper;
import app.theme.ColorScheme;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** App actions sheet, app info, icon reset, settings results and the Play Store (D7, D8, D10, D12). */
@RunWith(RobolectricTestRunner.class)
public class SearchAndActionsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Only the tests that need a view model create one; tearDown cancels its scope when set.
     */
    private HomeViewModel vm;

    /** The settings store is one per process: start from an empty one. */
    @Before
    public void setUp() throws Exception {
        // The edit runs under runBlocking on a worker thread, so the test thread stays free to
        // idle the main looper in the loop below until the worker ends, in case the edit posts
        // work there.
        Thread worker = new Thread(() -> {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                        androidx.datastore.preferences.core.PreferencesKt.edit(SettingsHelper.getDataStore(app), (prefs, c) -> {
                            ((androidx.datastore.preferences.core.MutablePreferences) prefs).clear();
                            return Unit.INSTANCE;
                        }, cont));
            } catch (InterruptedException e) {
                // A Runnable cannot throw checked exceptions, so the interruption that runBlocking
                // can raise is rethrown unchecked.
                throw new IllegalStateException(e);
            }
        });
        worker.start();
        // Each round idles the looper 10 ms and then joins for up to 10 ms, until the worker has
        // finished.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            worker.join(10);
        }
    }

    @After
    public void tearDown() throws Exception {
        // A condition that is never true makes settle run all 10 rounds, about 500 ms of looper
        // time, so work the test started finishes before the scope is cancelled.
        settle(() -> false, 10);
        if (vm != null) CoroutineScopeKt.cancel(androidx.lifecycle.P_2.g(vm), null);
    }

    /**
     * Polls done up to rounds times; each round sleeps 10 ms of real time and advances the main
     * looper 50 ms. It returns the final value of done for callers to assert on, so 200 rounds
     * allow up to 10 s of looper time.
     */
    private static boolean settle(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return done.getAsBoolean();
    }

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * No-op callbacks of both arities, passed wherever the sheet or a tile needs a handler the
     * test does not check.
     */
    private static final v2.a_2 NOTHING = () -> Unit.INSTANCE;
    private static final v2.c_2 NOTHING1 = x -> Unit.INSTANCE;

    /** The long-press sheet body for one app, composed in the ComposeView stand-in as the bottom sheet calls it. */
    private static A0.L0_2 sheet(FolderItem item, MutableState<Object> draft, MutableState<Object> newGroup) {
        // Every callback is a no-op and every flag is fixed; only item, draft and newGroup come
        // from the test, and draft and newGroup are the states the New Group row writes.
        ui.AppActionsSheetContent content = new ui.AppActionsSheetContent(item, h0.J.d(0xFFFFFFFFL), 400f,
                new ScrollState(0), NOTHING, NOTHING, false, NOTHING, NOTHING, NOTHING, true, NOTHING, true,
                Collections.emptyList(), NOTHING1, NOTHING1, new ArrayList(), NOTHING1, NOTHING, true, NOTHING, false,
                NOTHING, h0.J.d(0xFFFFFFFFL), (MutableState) draft, (MutableState) newGroup);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        A0.L0_2 view = new A0.L0_2(activity);
        activity.setContentView(view);
        view.setContent(new W.a_2(0xA5C7, (Function2<Object, Object, Unit>) (c, changed) -> {
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, true));
        // A single render composes the sheet so its texts can be read at once; the looper is not
        // idled here.
        view.render();
        return view;
    }

    @Test
    public void d7_appSheetOffersHideAndNewGroupOpensTheDialog() {
        MutableState<Object> draft = state("old");
        MutableState<Object> newGroup = state(false);
        A0.L0_2 view = sheet(new FolderItem("com.cam", "Camera", null, null, false), draft, newGroup);
        List<String> texts = SettingsScreensScene.texts(view.getScene());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Camera", "Open", "App info", "Hide", "Arrange",
                "Change icon", "Reset icon", "New Group", "Pin to Home Strip")));
        assertFalse(texts.contains("Remove from Home Strip"));
        assertTrue(SettingsScreensScene.click(view.getScene(), "New Group"));
        // New Group resets the draft name from "old" to empty and raises the newGroup flag.
        assertEquals("", draft.getValue());
        assertEquals(Boolean.TRUE, newGroup.getValue());
    }

    @Test
    public void d7_fixedIconAppHasNoIconRows() {
        // This FolderItem takes an extra final true; with it the sheet still offers Hide but drops
        // both icon rows.
        A0.L0_2 view = sheet(new FolderItem("com.set", "Settings", null, null, false, true), state(""), state(false));
        List<String> texts = SettingsScreensScene.texts(view.getScene());
        assertTrue(texts.toString(), texts.contains("Hide"));
        assertFalse(texts.contains("Change icon"));
        assertFalse(texts.contains("Reset icon"));
    }

    @Test
    public void d8_appInfoOpensTheDetailsScreenOfThePackage() {
        vm = new HomeViewModel(app);
        MutableState<Object> pending = state("x");
        MutableState<Object> dialog = state(true);
        MutableState<Object> result = state("y");
        // Invoked directly with nothing composed; the start is read back from the application
        // shadow, and an activity started from a non-activity context needs
        // FLAG_ACTIVITY_NEW_TASK, which is checked below.
        new PackageSettingsAction(vm, new FolderItem("com.x", "X", null, null, false), pending, dialog, result, 1).invoke();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals("package:com.x", started.getDataString());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // pending and result are cleared; the dialog state is not checked.
        assertEquals(null, pending.getValue());
        assertEquals(null, result.getValue());
    }

    @Test
    public void d10_resetIconDeletesTheSlashSafeFile() throws Exception {
        vm = new HomeViewModel(app);
        // Two icon files are created so the test can tell which one the reset removes.
        File dir = new File(app.getFilesDir(), "custom_icons");
        dir.mkdirs();
        File icon = new File(dir, "a_b.png");
        File other = new File(dir, "com.x.png");
        assertTrue(icon.createNewFile());
        assertTrue(other.createNewFile());
        MutableState<Object> selected = state("menu");
        // "Reset icon" in the app menu, built as LauncherContent builds it: key "a/b" is the file a_b.png.
        new TileAction(vm, new FolderItem("a/b", "AB", null, null, false), selected, 10).a();
        // selected is cleared at once, while the file is deleted later, so the next check polls up
        // to 200 rounds.
        assertEquals(null, selected.getValue());
        assertTrue(settle(() -> !icon.exists(), 200));
        // The other file survives, so the reset removes only the item's own icon file.
        assertTrue(other.exists());
    }

    @Test
    public void d12_settingsResultStartsItsScreen() {
        List<Object> cleared = new ArrayList<>();
        SettingsSearchEntry wifi = new SettingsSearchEntry("Wi-Fi", "android.settings.WIFI_SETTINGS",
                Arrays.asList("wifi", "network"));
        // TileAction 4 takes the query setter, the search entry and the context, and starts an
        // intent with the entry's action.
        new TileAction((v2.c_2) q -> cleared.add(q), (Object) wifi, (Object) app, 4).a();
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        // the query is cleared before the launch
        assertEquals(Collections.singletonList(""), cleared);
    }

    @Test
    public void d12_unresolvableResultFallsBackToSettings() {
        // checkActivities(true) makes a start fail when nothing resolves the intent, so the
        // unknown action takes the fallback; registering the settings action lets that fallback
        // start.
        shadowOf(app).checkActivities(true);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.settings.SETTINGS"),
                new android.content.pm.ResolveInfo());
        SettingsSearchEntry none = new SettingsSearchEntry("Nothing", "x.y.NO_SUCH_SCREEN", Collections.emptyList());
        new TileAction((v2.c_2) q -> Unit.INSTANCE, (Object) none, (Object) app, 4).a();
        assertEquals("android.settings.SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void d12_playStoreSearchesTheQuery() {
        // SettingsLauncherAction 0 with the query "cam era" is expected to send the space as %20
        // in the market URI.
        new SettingsLauncherAction(app, "cam era", 0).invoke();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://search?q=cam%20era", started.getDataString());
    }

    /**
     * Builds a QuickTile whose tap returns tapResult, passing title twice; closeOnSuccess and
     * onLongPress are the parts the ContextActionFunction checks depend on.
     */
    private static QuickTile tile(String title, boolean closeOnSuccess, v2.a_2 onLongPress, Object tapResult) {
        return new QuickTile(title, androidx.compose.material.icons.rounded.StarKt.getStar(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE), title, "", false, false, "", closeOnSuccess,
                onLongPress, () -> tapResult);
    }

    @Test
    public void q1_tileTapClosesThePanelOnlyOnSuccess() {
        List<String> closed = new ArrayList<>();
        v2.a_2 close = () -> closed.add("closed");
        // ContextActionFunction 0 runs the tap; the panel closes only when the tile asks to close
        // on success and its tap returns TRUE. Of these three calls only the third meets both, so
        // closed ends at 1.
        new ContextActionFunction(tile("Torch", true, null, Boolean.FALSE), close, app, 0).a();
        assertTrue(closed.isEmpty());
        new ContextActionFunction(tile("Torch", false, null, Boolean.TRUE), close, app, 0).a();
        assertTrue(closed.isEmpty());
        new ContextActionFunction(tile("Torch", true, null, Boolean.TRUE), close, app, 0).a();
        assertEquals(1, closed.size());
        // the second action: a tile's own long press leaves the panel; without one the editor flag is set
        MutableState<Object> editing = state(false);
        new ContextActionFunction(tile("Wi-Fi", true, () -> Unit.INSTANCE, Boolean.TRUE), close, editing, 1).a();
        // With its own long-press handler, the Wi-Fi tile takes closed from 1 to 2 and leaves
        // editing false.
        assertEquals(2, closed.size());
        assertEquals(Boolean.FALSE, editing.getValue());
        // Without a long-press handler, closed stays at 2 and editing turns true.
        new ContextActionFunction(tile("Ring", true, null, Boolean.TRUE), close, editing, 1).a();
        assertEquals(Boolean.TRUE, editing.getValue());
    }

    /**
     * Composes one QR scanner chooser row with stored as the saved package and returns its texts;
     * the empty string stands for nothing chosen.
     */
    private static List<String> row(String stored, List<FolderItem> apps) {
        ProviderRowContent content = new ProviderRowContent(state(false), h0.J.d(0xFFFFFFFFL),
                ColorScheme.onWallpaper(), false, stored, apps);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        A0.L0_2 view = new A0.L0_2(activity);
        activity.setContentView(view);
        view.setContent(new W.a_2(0x9A0E, (Function2<Object, Object, Unit>) (c, changed) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        }, true));
        view.render();
        return SettingsScreensScene.texts(view.getScene());
    }

    @Test
    public void q7_chooserRowNamesTheStoredAppOrNotSet() {
        List<FolderItem> apps = Collections.singletonList(new FolderItem("com.qr", "Scanner", null, null, false));
        assertTrue(row("com.qr", apps).contains("Scanner"));
        assertTrue(row("", apps).contains("Not set"));
    }

    private void install(String pkg, String label) {
        android.content.ComponentName component = new android.content.ComponentName(pkg, pkg + ".Main");
        // nonLocalizedLabel gives each activity the name read back as Alpha or Camera in the
        // results.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component).nonLocalizedLabel = label;
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /** The compact search screen over the view model's filtered apps, composed in the ComposeView stand-in. */
    private List<String> searchScreen(MutableState<Object> query, List<Object> clicked) {
        // vm's displayed apps are read when this runs, so after the filter changes the screen must
        // be rebuilt through this method.
        SearchResultsContent2 content = new SearchResultsContent2(() -> Unit.INSTANCE, ColorScheme.onWallpaper(),
                vm.getDisplayedApps().getValue(), r -> clicked.add(r), () -> Unit.INSTANCE, "Search", "Apps", "Open full search",
                (MutableState) query);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        A0.L0_2 view = new A0.L0_2(activity);
        activity.setContentView(view);
        view.setContent(new W.a_2(0x5EA2, (Function2<Object, Object, Unit>) (c, changed) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        }, true));
        view.render();
        List<String> texts = SettingsScreensScene.texts(view.getScene());
        // When clicked already holds an entry no click is made; otherwise Camera is clicked, and
        // its FolderItem lands in clicked.
        if (!clicked.isEmpty()) return texts;
        SettingsScreensScene.click(view.getScene(), "Camera");
        return texts;
    }

    @Test
    public void d11_compactSearchResultsFollowTheQuery() throws Exception {
        install("com.alpha", "Alpha");
        install("com.cam", "Camera");
        vm = new HomeViewModel(app);
        // The view model loads installed launcher apps without blocking, so this waits until both
        // installed apps are listed.
        assertTrue(settle(() -> vm.getDisplayedApps().getValue().size() >= 2, 300));
        MutableState<Object> query = state("");
        List<Object> clicked = new ArrayList<>();
        // A list that already holds an entry makes searchScreen skip its Camera click on this
        // first render.
        List<String> texts = searchScreen(query, new ArrayList<>(Collections.singletonList("no click")));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Alpha", "Camera", "Open full search")));
        // typing: the field's onValueChange (StateUpdater 12) writes the query, the view model filters on it
        new StateUpdater((MutableState) query, 12).invoke("cam");
        // The query is handed to vm by hand; filtering on "cam" should leave only Camera, so the
        // wait is for exactly one app.
        vm.setSearchQuery((String) query.getValue());
        assertTrue(settle(() -> vm.getDisplayedApps().getValue().size() == 1, 200));
        // Rebuilt with the empty clicked list, so this render clicks Camera and records its item.
        texts = searchScreen(query, clicked);
        assertEquals("cam", query.getValue());
        assertTrue(texts.toString(), texts.contains("Camera"));
        assertFalse(texts.contains("Alpha"));
        assertEquals("com.cam", ((FolderItem) clicked.get(0)).packageName);
    }

    @Test
    public void q8_movedTileOrderIsSaved() throws Exception {
        vm = new HomeViewModel(app);
        // The editor's onMove hands the reordered tiles to the view model's setter (SettingsFunctionRef 15):
        // tile 0 ("wifi") dropped at 2.
        new SettingsFunctionRef(15, vm).m(Arrays.asList("bt", "torch", "wifi"));
        // The new order is saved without blocking and read back through vm's UI state, polled for
        // up to 300 rounds.
        assertTrue(settle(() -> vm.getUiState().getValue().quickSettingsTileOrder.equals(Arrays.asList("bt", "torch", "wifi")), 300));
    }
}
