/*
 * Robolectric tests that build HomeViewModel from the application and drive its methods directly,
 * each starting from an emptied settings store with apps registered through the shadow package
 * manager. Each view model comes from newViewModel(), which records it so tearDown can stop it.
 * The tests read results in two ways: the view model's live flows, polled with settle() until they
 * show the change, and stored(), which takes the first value of the repository's prefs flow and so
 * reads what was saved. Work that runs in the background is followed by idle() or quiet() before
 * reading the store, so the assertion sees the finished write.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.ui.ViewModelWaits.await;
import static app.ui.ViewModelWaits.clearStore;
import static app.ui.ViewModelWaits.idle;
import static app.ui.ViewModelWaits.quiet;
import static app.ui.ViewModelWaits.settle;
import static app.ui.ViewModelWaits.started;
import static app.ui.ViewModelWaits.stop;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.IPinItemRequest;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.Process;

import app.iconpack.FolderItem;
import app.prefs.HomeGroup;
import app.prefs.HomeGroupSide;
import app.prefs.LauncherPrefs;
import app.prefs.SettingsHelper;
import app.prefs.SortMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager;

/**
 * The view model and its settings repository, built as MainActivity's view-model lazy builds it
 * (new HomeViewModel(application)) and driven directly: H3, H4, D1, D6, D9, F1, F2, F5, X2, S4.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeViewModelTest {
    /**
     * Ids that start with this prefix count as folders: moves onto such an id go inside it, and
     * the folder menu and renameFolder ignore keys without it.
     */
    private static final String FOLDER = "com.example.classiclauncher.slot.folder.";
    private Application app;

    /**
     * Holds every view model a test built, in order, for tearDown.
     */
    private final List<HomeViewModel> models = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The settings store is one per process: start each test from an empty one. Every earlier
        // test's view models were stopped (tearDown), so no write of theirs can come after this one.
        clearStore(app);
    }

    @After
    public void tearDown() throws Exception {
        // Each one is stopped so none of its writes can land after the next test's clearStore.
        for (HomeViewModel vm : models) stop(vm);
    }

    private void install(String pkg, String label, boolean launcher) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        ActivityInfo info = shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        // Without the LAUNCHER category the activity is registered but, as d1 shows, not listed.
        if (launcher) filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    private static LauncherPrefs stored(HomeViewModel vm) throws Exception {
        // Reads the repository's flow, not the view model's uiState, so the value is what the
        // store holds even while uiState lags.
        return (LauncherPrefs) await((scope, cont) -> FlowKt.first(vm.getSlotRepo().getPrefsFlow(), cont));
    }

    /** Builds the view model as MainActivity does and waits until it has read the store and listed the apps. */
    private HomeViewModel newViewModel() throws InterruptedException {
        HomeViewModel vm = new HomeViewModel(app);
        models.add(vm);
        started(vm);
        return vm;
    }

    /** The labels of the listed apps, leaving out the launcher's own activity. */
    private List<String> labels(List<?> apps) {
        List<String> out = new ArrayList<>();
        // The launcher's own activity is listed like any other app, so it is skipped to keep the
        // assertions about the installed ones alone.
        for (Object o : apps) { FolderItem item = (FolderItem) o; if (!item.packageName.equals(app.getPackageName())) out.add(item.label); }
        return out;
    }

    private static void launch(HomeViewModel vm, kotlin.jvm.functions.Function2<?, ?, ?> job) {
        // The job is started with the view model as its receiver; the tests that use this wait
        // with idle(vm) before reading the store.
        G2.B_2.s(androidx.lifecycle.P_2.g(vm), null, null, job, 3);
    }

    @Test
    public void d1_drawerListsLauncherAppsByLabel() throws Exception {
        // Installed out of label order and with mixed case: the drawer lists "alpha" before "Beta"
        // although a plain string compare would put 'B' (0x42) before 'a' (0x61).
        install("com.b", "Beta", true);
        install("com.a", "alpha", true);
        install("com.c", "Service", false);
        HomeViewModel vm = newViewModel();
        // Two means both launcher apps are listed; the service-only activity and the launcher
        // itself are not counted.
        settle(() -> labels(vm.getSlotsFlow().getValue()).size() == 2);
        // An activity without the LAUNCHER category is not listed.
        assertEquals(Arrays.asList("alpha", "Beta"), labels(vm.getSlotsFlow().getValue()));
    }

    @Test
    public void h3_editModeToggleClearsSelection() throws Exception {
        HomeViewModel vm = newViewModel();
        vm.toggleEditMode();
        assertTrue(vm.getEditModeFlow().getValue());
        vm.selectSlotForApp("com.a");
        // Leaving edit mode with com.a selected must drop the selection.
        vm.toggleEditMode();
        assertFalse(vm.getEditModeFlow().getValue());
        assertNull(vm.getSelectedSlotFlow().getValue());
    }

    @Test
    public void h3_moveWithoutSelectionSavesNothing() throws Exception {
        HomeViewModel vm = newViewModel();
        // Nothing is selected, so the move has nothing to move and the stored order stays empty.
        vm.moveSelectedSlot("com.b");
        idle(vm);
        assertEquals(Collections.emptyList(), stored(vm).orderedPackages);
    }

    @Test
    public void h4_moveSelectedItemChangesTheOrder() throws Exception {
        install("com.a", "A", true);
        install("com.b", "B", true);
        HomeViewModel vm = newViewModel();
        vm.toggleEditMode();
        vm.selectSlotForApp("com.a");
        assertEquals(SortMode.CLASSIC, vm.getSortMode().getValue());
        // com.a dropped onto com.b takes com.b's place, so the stored order becomes com.b, com.a.
        vm.moveSelectedSlot("com.b");
        idle(vm);
        assertEquals(Arrays.asList("com.b", "com.a"), stored(vm).orderedPackages);
    }

    @Test
    public void h4_moveOntoItselfOrIntoAFolder() throws Exception {
        // Installed, so that the folder sync (X2) keeps it in the folder.
        install("com.a", "A", true);
        HomeViewModel vm = newViewModel();
        vm.selectSlotForApp("com.a");
        vm.moveSelectedSlot("com.a");
        idle(vm);
        // A move onto the selected item itself leaves the stored order empty.
        assertEquals(Collections.emptyList(), stored(vm).orderedPackages);
        // A non-folder dropped on a folder goes inside it.
        vm.moveSelectedSlot(FOLDER + "f");
        idle(vm);
        assertEquals(Collections.singletonList("com.a"), stored(vm).folderContents.get(FOLDER + "f"));
    }

    @Test
    public void d6_mostUsedPutsTheMostUsedAppFirst() throws Exception {
        install("com.a", "A", true);
        install("com.b", "B", true);
        // Granting the usage-stats app op gives the view model usage access; the next test leaves
        // it out.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        long now = System.currentTimeMillis();
        ShadowUsageStatsManager usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        // com.b has 900 ms in the foreground against com.a's 100 ms, so a most-used ranking puts B
        // ahead.
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.b").setFirstTimeStamp(now - 1000).setLastTimeStamp(now).setTotalTimeInForeground(900).build());
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.a").setFirstTimeStamp(now - 1000).setLastTimeStamp(now).setTotalTimeInForeground(100).build());
        HomeViewModel vm = newViewModel();
        settle(() -> labels(vm.getDisplayedApps().getValue()).size() == 2);
        // Before the sort mode changes, the displayed order is by label.
        assertEquals(Arrays.asList("A", "B"), labels(vm.getDisplayedApps().getValue()));
        vm.setSortMode(SortMode.MOST_USED);
        settle(() -> labels(vm.getDisplayedApps().getValue()).get(0).equals("B"));
        assertEquals(Arrays.asList("B", "A"), labels(vm.getDisplayedApps().getValue()));
    }

    @Test
    public void d6_withoutUsageAccessTheOrderStays() throws Exception {
        install("com.a", "A", true);
        install("com.b", "B", true);
        HomeViewModel vm = newViewModel();
        settle(() -> labels(vm.getDisplayedApps().getValue()).size() == 2);
        // No usage access was granted, so the ranking is empty.
        vm.setSortMode(SortMode.MOST_USED);
        // The (empty) ranking has been loaded and the mode stored.
        idle(vm);
        // With an empty ranking the displayed apps keep the same order as the listed slots.
        assertEquals(labels(vm.getSlotsFlow().getValue()), labels(vm.getDisplayedApps().getValue()));
        // The mode is stored as a boolean: MOST_USED reads back as not alphabetical.
        assertEquals("CLASSIC", stored(vm).drawerSortMode);
    }

    @Test
    public void d9_hideAndUnhide() throws Exception {
        install("com.a", "A", true);
        install("com.b", "B", true);
        HomeViewModel vm = newViewModel();
        vm.hideApp("com.b");
        // Hiding com.b drops it from the listed slots, leaving A.
        settle(() -> labels(vm.getSlotsFlow().getValue()).size() == 1);
        assertEquals(Collections.singletonList("A"), labels(vm.getSlotsFlow().getValue()));
        vm.unhideApp("com.b");
        settle(() -> labels(vm.getSlotsFlow().getValue()).size() == 2);
    }

    @Test
    public void d9_hidingTwiceKeepsOneEntry() throws Exception {
        HomeViewModel vm = newViewModel();
        vm.hideApp("com.b");
        settle(() -> vm.getUiState().getValue().hiddenPackages.contains("com.b"));
        // The second hide of the same package must not add a second entry.
        vm.hideApp("com.b");
        idle(vm);
        assertEquals(Collections.singleton("com.b"), stored(vm).hiddenPackages);
        vm.unhideApp("com.b");
        settle(() -> vm.getUiState().getValue().hiddenPackages.isEmpty());
    }

    private static String onlyFolder(LauncherPrefs prefs) {
        // Fails unless exactly one folder is stored, then returns its id.
        assertEquals(1, prefs.folderContents.size());
        return prefs.folderContents.keySet().iterator().next();
    }

    @Test
    public void f1_createFolder() throws Exception {
        install("com.a", "A", true);
        HomeViewModel vm = newViewModel();
        // The drop index -1, unlike the 0 used in f1_manualOrderPutsTheFolderAtTheDropIndex, gives
        // no position; com.a is wrapped in a new folder named "Work".
        launch(vm, new FolderCreator(vm, -1, "com.a", "Work", null));
        idle(vm);
        LauncherPrefs prefs = stored(vm);
        String id = onlyFolder(prefs);
        // The id is the folder prefix followed by a generated part, so only its prefix can be
        // checked.
        assertTrue(id.startsWith(FOLDER));
        assertEquals(Collections.singletonList("com.a"), prefs.folderContents.get(id));
        assertEquals("Work", prefs.folderNames.get(id));
        // Alphabetical: the order is rebuilt by label, the launcher's own "Classic Launcher" first.
        assertEquals(Arrays.asList(app.getPackageName(), id), prefs.orderedPackages);
    }

    @Test
    public void f9_folderMenuDissolvesTheFolderAndIgnoresOtherKeys() throws Exception {
        install("com.a", "A", true);
        HomeViewModel vm = newViewModel();
        launch(vm, new FolderCreator(vm, -1, "com.a", "Work", null));
        idle(vm);
        String id = onlyFolder(stored(vm));
        // Waits until the view model's own state holds the folder before the menu handler runs
        // against it.
        settle(() -> vm.getUiState().getValue().folderContents.containsKey(id));
        // The open folder and the open menu are snapshot states with structural equality, as
        // composables hold them; the handler resets both.
        androidx.compose.runtime.MutableState open = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                new OpenFolderState(id, "Work", Collections.emptyList()), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState menu = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                "menu", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // A key without the folder prefix closes the menu and saves nothing.
        new SettingsActionHandler(vm, new app.model.ItemRef("com.a"), open, menu, 6).invoke();
        idle(vm);
        assertEquals(1, stored(vm).folderContents.size());
        // With the folder's own id the menu action dissolves the folder.
        new SettingsActionHandler(vm, new app.model.ItemRef(id), open, menu, 6).invoke();
        idle(vm);
        assertTrue(stored(vm).folderContents.isEmpty());
        // The dissolved folder's member goes back into the order, and both the open folder and the
        // menu are closed.
        assertTrue(stored(vm).orderedPackages.contains("com.a"));
        assertEquals(null, open.getValue());
        assertEquals(null, menu.getValue());
    }

    /** A view model in edit mode whose user's order of com.a and com.b is stored (B moved onto A). */
    private HomeViewModel manualOrderOfAAndB() throws Exception {
        install("com.a", "A", true);
        install("com.b", "B", true);
        HomeViewModel vm = newViewModel();
        vm.toggleEditMode();
        vm.selectSlotForApp("com.b");
        // com.b dropped onto com.a takes com.a's place, so the stored order becomes com.a, com.b,
        // the user's own order.
        vm.moveSelectedSlot("com.a");
        idle(vm);
        // The creator reads the order from the view model's state.
        settle(() -> vm.getUiState().getValue().orderedPackages.size() == 2);
        return vm;
    }

    @Test
    public void f1_blankTitleAndManualOrder() throws Exception {
        HomeViewModel vm = manualOrderOfAAndB();
        // In the user's order the folder takes the wrapped app's place.
        launch(vm, new FolderCreator(vm, -1, "com.b", "  ", null));
        idle(vm);
        LauncherPrefs prefs = stored(vm);
        String id = onlyFolder(prefs);
        // A title of spaces alone falls back to the name "Group".
        assertEquals("Group", prefs.folderNames.get(id));
        // com.b's place, second in com.a, com.b, now holds the folder.
        assertEquals(Arrays.asList("com.a", id), prefs.orderedPackages);
    }

    @Test
    public void f1_manualOrderPutsTheFolderAtTheDropIndex() throws Exception {
        HomeViewModel vm = manualOrderOfAAndB();
        // Dropped at index 0: the folder wrapping com.b goes first, not to the end.
        launch(vm, new FolderCreator(vm, 0, "com.b", "Work", null));
        idle(vm);
        LauncherPrefs prefs = stored(vm);
        // The folder wrapping com.b is first in the order and com.a follows it.
        assertEquals(Arrays.asList(onlyFolder(prefs), "com.a"), prefs.orderedPackages);
    }

    @Test
    public void f2_createHomeGroup() throws Exception {
        HomeViewModel vm = newViewModel();
        // Creates a home group titled "Games".
        launch(vm, new HomeGroupCreator(vm, "Games", null));
        idle(vm);
        LauncherPrefs prefs = stored(vm);
        HomeGroup group = prefs.homeGroups.get(0);
        assertEquals("Games", group.title);
        // The new group is placed on the left side, and its id appears among the merged slots.
        assertEquals(HomeGroupSide.LEFT, group.side);
        assertTrue(SettingsHelper.mergeSlots(prefs).contains(group.id));
    }

    @Test
    public void f2_fullStripCreatesNoGroup() throws Exception {
        HomeViewModel vm = newViewModel();
        // Five shortcut packages fill the strip, leaving no slot for a group.
        await((scope, cont) ->
                vm.getSlotRepo().saveHomeShortcutPackages(Arrays.asList("p1", "p2", "p3", "p4", "p5"), cont));
        // The creator works from the view model's state, so it must show the five packages first.
        settle(() -> vm.getUiState().getValue().homeShortcutPackages.size() == 5);
        launch(vm, new HomeGroupCreator(vm, "Games", null));
        idle(vm);
        assertEquals(Collections.emptyList(), stored(vm).homeGroups);
    }

    @Test
    public void f5_renameFolder() throws Exception {
        install("com.a", "A", true);
        HomeViewModel vm = newViewModel();
        saveFolder(vm, FOLDER + "f", Collections.singletonList("com.a"));
        // The folder sync answers the new folder by saving the alphabetical order with the names it
        // read: wait until it is done, so that it cannot save over the rename.
        quiet(vm);
        // Surrounding spaces are trimmed: "  Work " is stored as "Work".
        vm.renameFolder(FOLDER + "f", "  Work ");
        idle(vm);
        assertEquals("Work", stored(vm).folderNames.get(FOLDER + "f"));
        // A blank name falls back to "Folder".
        vm.renameFolder(FOLDER + "f", " ");
        idle(vm);
        assertEquals("Folder", stored(vm).folderNames.get(FOLDER + "f"));
        // An id without the folder prefix is ignored.
        vm.renameFolder("com.a", "X");
        idle(vm);
        // The ignored rename added no name for com.a.
        assertEquals(Collections.singleton(FOLDER + "f"), stored(vm).folderNames.keySet());
    }

    private void saveFolder(HomeViewModel vm, String id, List<String> members) throws Exception {
        // The contents map holds the single folder and its members; a LinkedHashMap keeps them in
        // insertion order.
        Map<String, List<String>> contents = new LinkedHashMap<>();
        contents.put(id, members);
        // Saves an order holding just the folder, its contents and no folder names.
        await((scope, cont) ->
                vm.getSlotRepo().saveLayout(Collections.singletonList(id), contents, Collections.emptyMap(), cont));
    }

    @Test
    public void x2_uninstalledMembersArePruned() throws Exception {
        install("com.a", "A", true);
        HomeViewModel vm = newViewModel();
        // com.x is never installed, so only com.a can remain in the folder.
        saveFolder(vm, FOLDER + "f", Arrays.asList("com.a", "com.x"));
        // The pruning shows first in the view model's state; the store is checked once that has
        // happened.
        settle(() -> vm.getUiState().getValue().folderContents.getOrDefault(FOLDER + "f", Collections.emptyList()).size() == 1);
        assertEquals(Collections.singletonList("com.a"), stored(vm).folderContents.get(FOLDER + "f"));
    }

    @Test
    public void x2_emptyAppListPrunesNothing() throws Exception {
        HomeViewModel vm = newViewModel();
        // The launcher itself is always installed, so the empty list is handed to the collector
        // directly, as DelayedSyncLambda hands it on, with the view model's own sync stopped.
        CoroutineScopeKt.cancel(androidx.lifecycle.P_2.g(vm), null);
        // The folder holds only an app that is not installed.
        saveFolder(vm, FOLDER + "f", Arrays.asList("com.x"));
        LauncherPrefs prefs = stored(vm);
        AppListSyncCollector collector = new AppListSyncCollector(vm, 0);
        for (int i = 0; i < 2; i++) {
            // The empty list is sent twice; after neither emission does the folder lose com.x.
            await((scope, cont) -> collector.emit(new kotlin.Pair<>(Collections.emptyList(), prefs), cont));
        }
        assertEquals(Collections.singletonList("com.x"), stored(vm).folderContents.get(FOLDER + "f"));
    }

    @Test
    public void x2_newAppNotice() throws Exception {
        install("com.a", "A", true);
        HomeViewModel vm = newViewModel();
        // The first list only sets the baseline.
        assertEquals(0, ShadowToast.shownToastCount());
        install("com.b", "Beta", true);
        // The emit tells the app repository to list the apps again, which now include com.b.
        vm.getAppRepo().getUpdates().tryEmit(Unit.INSTANCE);
        settle(() -> ShadowToast.shownToastCount() == 1);
        // The toast names the newly found app by its label.
        assertEquals("New app added: Beta", ShadowToast.getTextOfLatestToast());
    }

    private static LauncherApps.PinItemRequest pinRequest(Application app, String pkg, String id) throws Exception {
        // The builder takes its package from the context, so the package and the id are
        // overwritten afterwards through reflection.
        ShortcutInfo info = new ShortcutInfo.Builder(app, "x").setShortLabel("x").build();
        set(info, "mPackageName", pkg);
        set(info, "mId", id);
        // The default request returns default values from every method; only getShortcutInfo is
        // overridden to hand back the built shortcut.
        return new LauncherApps.PinItemRequest(new IPinItemRequest.Default() {
            @Override
            public ShortcutInfo getShortcutInfo() {
                return info;
            }
        }, LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT);
    }

    private static void set(Object target, String name, Object value) throws Exception {
        // Looked up on ShortcutInfo itself, since the fields are private to it, and made
        // accessible before being set.
        Field field = ShortcutInfo.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private static boolean pin(HomeViewModel vm, LauncherApps.PinItemRequest request) throws Exception {
        // handlePinRequest suspends, so it is awaited; its Boolean result says whether the pin was
        // accepted.
        return (Boolean) await((scope, cont) -> vm.handlePinRequest(request, cont));
    }

    @Test
    public void s4_pinnedShortcutIsStoredAsPackageHashId() throws Exception {
        HomeViewModel vm = newViewModel();
        assertTrue(pin(vm, pinRequest(app, "com.foo", "compose")));
        // The strip entry joins package and id with '#': "com.foo" and "compose" become
        // "com.foo#compose".
        assertEquals(Collections.singletonList("com.foo#compose"), stored(vm).homeStripOrder);
    }

    @Test
    public void s4_blankIdFullStripAndOtherTypes() throws Exception {
        HomeViewModel vm = newViewModel();
        assertTrue(pin(vm, pinRequest(app, "com.foo", " ")));
        // A blank shortcut id stores the package alone.
        assertEquals(Collections.singletonList("com.foo"), stored(vm).homeStripOrder);
        // A widget request is refused; its default request carries no shortcut.
        assertFalse(pin(vm, new LauncherApps.PinItemRequest(new IPinItemRequest.Default(),
                LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET)));
        await((scope, cont) ->
                vm.getSlotRepo().saveHomeShortcutPackages(Arrays.asList("p1", "p2", "p3", "p4", "p5"), cont));
        settle(() -> vm.getUiState().getValue().homeShortcutPackages.size() == 5);
        // With the strip full, a shortcut pin is refused.
        assertFalse(pin(vm, pinRequest(app, "com.bar", "x")));
    }
}
