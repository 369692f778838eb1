/*
 * Tests folder and home-group actions, the group and folder menus, the first-run layout choice,
 * swiping on a folder host, and strip shortcut slots. setUp clears the preferences DataStore on a
 * worker thread while the main looper keeps running, so each test starts from an empty store.
 * Tests that need a group call newGroup, which builds a HomeViewModel, waits for its app list and
 * tidy-up, and creates one group. Actions are built the way their UI callers build them and
 * invoked directly. Results are checked by polling the view model's uiState with settle, which
 * idles the main looper between short real sleeps. Menus are composed with show and checked by
 * reading the scene's texts.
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
import android.content.pm.ActivityInfo;
import android.os.Looper;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.preferences.core.MutablePreferences;

import app.iconpack.FolderItem;
import app.prefs.HomeGroup;
import app.prefs.HomeGroupSide;
import app.prefs.LauncherPrefs;
import app.prefs.SettingsHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Folders, home groups and home editing (F3, F4, F6, H5): the actions built as their callers
 * build them with the real view model, and the sheets composed in the ComposeView stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FolderJobsTest {
    /**
     * Prefix for the group ids built by hand in the menu and pin tests.
     */
    private static final String GROUP = "com.example.classiclauncher.slot.homegroup.";
    private Application app;
    private HomeViewModel vm;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // runBlocking waits for the clearing edit on a separate thread. Meanwhile, the loop below
        // keeps idling the main looper.
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                        androidx.datastore.preferences.core.PreferencesKt.edit(SettingsHelper.getDataStore(app), (prefs, c) -> {
                            ((MutablePreferences) prefs).clear();
                            return Unit.INSTANCE;
                        }, cont));
            } catch (InterruptedException e) {
                // Runnable cannot throw a checked exception, so an interruption is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        });
        worker.start();
        // Each round idles the main looper for 10 ms of fake time and then joins the worker for up
        // to 10 ms. The loop ends once the edit has finished.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            worker.join(10);
        }
    }

    @After
    public void tearDown() throws Exception {
        // With a condition that is never true, settle just runs 20 rounds: about 200 ms of real
        // sleep and one second of looper time. This lets pending saves land before the view
        // model's scope is cancelled.
        settle(() -> false, 20);
        if (vm != null) CoroutineScopeKt.cancel(androidx.lifecycle.P_2.g(vm), null);
    }

    /**
     * Registers pkg/pkg.Main with a non-localized label and a MAIN plus LAUNCHER filter, so the
     * view model's installed-apps list can include it.
     */
    private void install(String pkg, String label) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        ActivityInfo info = shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /**
     * Polls done up to rounds times. Each round sleeps 10 ms and idles the main looper for 50 ms
     * of fake time. It returns the final value of done instead of failing, so calling it with ()
     * -> false and n acts as a fixed wait of n rounds.
     */
    private static boolean settle(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return done.getAsBoolean();
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        // Fails the test if done is not reached within 2000 rounds, which is at least 20 seconds
        // of real sleep.
        assertTrue("condition not reached", settle(done, 2000));
    }

    /** A view model whose store holds one home group "Games" (built by HomeGroupCreator, as "New group" does). */
    private HomeGroup newGroup() throws Exception {
        vm = new HomeViewModel(app);
        // The app list loads off the main thread; the tidy-up (X2) counts it once before the group's save.
        settle(() -> !vm.getInstalledAppsFlow().getValue().isEmpty());
        settle(() -> false, 20);
        G2.B_2.s(androidx.lifecycle.P_2.g(vm), null, null, new HomeGroupCreator(vm, "Games", null), 3);
        // The group is saved asynchronously, so the test waits until uiState lists it.
        settle(() -> !vm.getUiState().getValue().homeGroups.isEmpty());
        // Let the view model's tidy-up (X2) write the drawer order first: it saves from its own snapshot.
        settle(() -> !vm.getUiState().getValue().orderedPackages.isEmpty());
        // Twenty more rounds let the tidy-up's save settle before the test goes on.
        settle(() -> false, 20);
        // setUp emptied the store, so the group created here is the only one.
        return vm.getUiState().getValue().homeGroups.get(0);
    }

    private FolderItem app(String pkg) throws InterruptedException {
        // Waits until the package appears in the installed-apps flow, then returns the view
        // model's own FolderItem for it. Comparisons against group members therefore use the same
        // objects the view model holds.
        settle(() -> vm.getInstalledAppsFlow().getValue().stream().anyMatch(a -> a.packageName.equals(pkg)));
        for (FolderItem item : vm.getInstalledAppsFlow().getValue()) if (item.packageName.equals(pkg)) return item;
        throw new AssertionError(pkg);
    }

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Composes one sheet body (a v2.f_2 column content, as the bottom sheets call it) in the ComposeView stand-in. */
    private static A0.L0_2 show(v2.f_2 sheet) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        A0.L0_2 view = new A0.L0_2(activity);
        activity.setContentView(view);
        view.setContent(new W.a_2(0xF01D, (Function2<Object, Object, Unit>) (c, changed) -> {
            sheet.invoke(null, c, 0);
            return Unit.INSTANCE;
        }, true));
        view.render();
        return view;
    }

    /**
     * A no-op action for every menu callback the tests do not press.
     */
    private static final v2.a_2 NOTHING = () -> Unit.INSTANCE;
    /** Colours travel as Compose's packed colour values. */
    private static final long WHITE = h0.J.d(0xFFFFFFFFL);

    @Test
    public void f3_openGroupShowsItsInstalledApps() throws Exception {
        install("com.a", "Alpha");
        install("com.b", "Beta");
        install("com.gone", "Gone");
        HomeGroup group = newGroup();
        // Packages are added one at a time, with a wait after each, because each add is a separate
        // store write. The group ends up holding a, gone, b in that order.
        for (String pkg : Arrays.asList("com.a", "com.gone", "com.b")) {
            vm.addAppToGroup(pkg, group.id);
            settle(() -> vm.getUiState().getValue().homeGroups.get(0).packageNames.contains(pkg));
        }
        // com.gone is installed, but the list handed to the action holds only a and b, and the
        // group is resolved against this list.
        List<FolderItem> apps = new ArrayList<>(Arrays.asList(app("com.a"), app("com.b")));
        LauncherPrefs prefs = vm.getUiState().getValue();
        MutableState<Object> openGroup = state(null);
        MutableState<Object> openFolder = state(null);
        // A tap on the strip slot holding the group (GroupSlotActions kind 2, as HomePagerContent builds it).
        new GroupSlotActions(vm, state(prefs), androidx.lifecycle.P_2.g(vm), new SnackbarHostState(), state(apps),
                openGroup, state(Collections.emptyList()), openFolder).invoke(SettingsHelper.mergeSlots(prefs).indexOf(group.id));
        OpenFolderState open = (OpenFolderState) openGroup.getValue();
        assertEquals("Games", open.title);
        // com.gone is not among the loaded apps (uninstalled meanwhile): it is left out, the others keep their order.
        assertEquals(apps, open.members);
        // The group opens through openGroup, and openFolder stays null.
        assertNull(openFolder.getValue());
    }

    @Test
    public void f4_groupMenuOffersTheOtherSideAndPinOnlyWhenAllowed() {
        HomeGroup left = new HomeGroup(GROUP + "g", "Games", Collections.emptyList(), HomeGroupSide.LEFT);
        // The sixth argument decides the pin row: true here shows Pin to Home Strip, and false in
        // the next call hides it. A LEFT group offers Move to right side.
        List<String> texts = SettingsScreensScene.texts(show(new HomeSheetContent(left, WHITE, NOTHING, true, NOTHING,
                true, NOTHING, NOTHING, WHITE, state(false))).getScene());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Games", "Open group", "Rename group",
                "Move to right side", "Pin to Home Strip", "Delete group")));
        texts = SettingsScreensScene.texts(show(new HomeSheetContent(left, WHITE, NOTHING, true, NOTHING,
                false, NOTHING, NOTHING, WHITE, state(false))).getScene());
        assertFalse(texts.toString(), texts.contains("Pin to Home Strip"));
        // The folder menu (FolderSheetContent) has the same rows, the pin row again only when allowed.
        app.grid.FolderCell folder = new app.grid.FolderCell("com.example.classiclauncher.slot.folder.f", "Work",
                Collections.emptyList());
        // The fifth argument is false here, and the title and the four other rows still show.
        texts = SettingsScreensScene.texts(show(new FolderSheetContent(folder, WHITE, NOTHING, NOTHING, false, NOTHING, NOTHING,
                WHITE, state(false))).getScene());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Work", "Open folder", "Rename folder", "Arrange",
                "Delete folder")));
        assertFalse(texts.toString(), texts.contains("Pin to Home Strip"));
    }

    @Test
    public void f4_renameRowOpensTheRenameDialog() {
        HomeGroup right = new HomeGroup(GROUP + "g", "Games", Collections.emptyList(), HomeGroupSide.RIGHT);
        MutableState<Object> renameDialog = state(false);
        // A RIGHT group offers the opposite side. The last argument is the state that the rename
        // row sets.
        A0.L0_2 view = show(new HomeSheetContent(right, WHITE, NOTHING, true, NOTHING, true, NOTHING, NOTHING,
                WHITE, (MutableState) renameDialog));
        assertTrue(SettingsScreensScene.texts(view.getScene()).contains("Move to left side"));
        assertTrue(SettingsScreensScene.click(view.getScene(), "Rename group"));
        // The click sets the shared state to true.
        assertEquals(Boolean.TRUE, renameDialog.getValue());
    }

    @Test
    public void f6_addToGroupSavesTheAppAndIgnoresAWrongId() throws Exception {
        install("com.mail", "Mail");
        HomeGroup group = newGroup();
        FolderItem mail = app("com.mail");
        // "Add to Games" in the app menu (GroupDeleteAction kind 0).
        new GroupDeleteAction(vm, mail, state(mail), state(true), state(null), 0).invoke(group.id);
        settle(() -> vm.getUiState().getValue().homeGroups.get(0).packageNames.contains("com.mail"));
        // A folder id is not a group id: nothing is saved.
        new GroupDeleteAction(vm, mail, state(mail), state(true), state(null), 0)
                .invoke("com.example.classiclauncher.slot.folder.f");
        // Neither the folder-id call nor this kind 2 call may change the store. After the wait,
        // the group still holds com.mail exactly once and folderContents stays empty.
        new GroupDeleteAction(vm, mail, state(mail), state(true), state(null), 2).invoke(group.id);
        // There is no change to wait for, so a fixed 20 rounds give any stray write time to land
        // before the check.
        settle(() -> false, 20);
        LauncherPrefs prefs = vm.getUiState().getValue();
        assertEquals(Collections.singletonList("com.mail"), prefs.homeGroups.get(0).packageNames);
        assertTrue(prefs.folderContents.isEmpty());
    }

    @Test
    public void h6_minimalLayoutThenFinishStoresTheFlags() throws Exception {
        vm = new HomeViewModel(app);
        settle(() -> false, 20);
        // Both states start at 0. The assertion below shows that ValueSetter kind 16 sets the
        // preset to 2, the value the finish button then passes on.
        MutableState<Object> preset = state(0);
        MutableState<Object> focus = state(0);
        // The setup screen's "Minimal" card (ValueSetter 16) and finish button (TextFieldClearAction 2 handing the
        // preset to LauncherContent's onboarding callback, WidgetEventHandler 0), as LayoutPickerScreen builds them.
        new ValueSetter((MutableState) preset, (MutableState) focus, 16).invoke();
        assertEquals(2, preset.getValue());
        new TextFieldClearAction(new WidgetEventHandler(vm, 0), (MutableState) preset, 2).invoke();
        // Minimal: groups and glance off, strip labels on, and the set-up flag.
        settle(() -> {
            LauncherPrefs p = vm.getUiState().getValue();
            return p.setupComplete && !p.showHomeGroups && p.homeStripEnabled && !p.glanceEnabled;
        });
    }

    @Test
    public void h6_anyStoredSettingCountsAsSetUp() throws Exception {
        vm = new HomeViewModel(app);
        settle(() -> false, 20);
        // setUp emptied the store, so the set-up flag starts false.
        assertFalse(vm.getUiState().getValue().setupComplete);
        // No set-up flag stored, but another setting is: the picker is not shown again (SettingsMapper).
        vm.setShowDock(true);
        settle(() -> vm.getUiState().getValue().setupComplete);
    }

    @Test
    public void h5_swipeRightOpensTheChosenApp() {
        install("com.hub", "Hub");
        List<String> opened = new ArrayList<>();
        FolderSwipeHost host = new FolderSwipeHost(app, "com.hub", opened);
        // A large first distance and a small second one make a drag that opens com.hub, recorded
        // exactly once.
        host.drag(300f, 20f);
        assertEquals(Collections.singletonList("com.hub"), opened);
        // A mostly vertical drag does nothing.
        host.drag(100f, 300f);
        assertEquals(1, opened.size());
        host.close();
    }

    @Test
    public void h5_uninstalledAppOnlyToasts() {
        List<String> opened = new ArrayList<>();
        // com.absent is never registered, so the swipe records nothing and the test expects a
        // toast ending in "not installed" instead.
        FolderSwipeHost host = new FolderSwipeHost(app, "com.absent", opened);
        host.drag(300f, 0f);
        assertTrue(opened.isEmpty());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("not installed"));
        host.close();
    }

    private void launch(kotlin.jvm.functions.Function2<?, ?, ?> job) {
        // Starts job the same way newGroup starts the group creator, on the scope P_2.g returns
        // for vm. Callers then wait for its effect with settle.
        G2.B_2.s(androidx.lifecycle.P_2.g(vm), null, null, job, 3);
    }

    /** LauncherApps as a default launcher sees it: startShortcut starts the shortcut (Robolectric's throws); recorded here. */
    @Implements(android.content.pm.LauncherApps.class)
    public static class ShortcutStartingLauncherApps extends org.robolectric.shadows.ShadowLauncherApps {
        /**
         * The list is static so the test can read what the shadow recorded. Because it outlives
         * each test, the test that uses it clears it first.
         */
        static final List<String> started = new ArrayList<>();

        @Implementation
        protected void startShortcut(String pkg, String id, android.graphics.Rect bounds, android.os.Bundle options,
                android.os.UserHandle user) {
            // Records pkg#id, the same form as the tokens pinned to the strip, so the assertion
            // can compare them directly.
            started.add(pkg + "#" + id);
        }
    }

    @Test
    @Config(shadows = ShortcutStartingLauncherApps.class)
    public void f13_pinnedShortcutSlotStartsItsShortcut() throws Exception {
        ShortcutStartingLauncherApps.started.clear();
        vm = new HomeViewModel(app);
        settle(() -> false, 20);
        // Pins two shortcut tokens and waits for each to appear in the merged slots before pinning
        // the next.
        for (String token : Arrays.asList("com.a#s1", "#x")) {
            launch((Function2<Object, Object, Object>) (scope, cont) ->
                    vm.pinToHomeStrip(token, (kotlin.coroutines.Continuation<? super Boolean>) cont));
            settle(() -> SettingsHelper.mergeSlots(vm.getUiState().getValue()).contains(token));
        }
        LauncherPrefs prefs = vm.getUiState().getValue();
        // A tap on a strip slot (GroupSlotActions kind 2, as HomePagerContent builds it).
        GroupSlotActions tap = new GroupSlotActions(vm, state(prefs), androidx.lifecycle.P_2.g(vm), new SnackbarHostState(),
                state(Collections.emptyList()), state(null), state(Collections.emptyList()), state(null));
        // Tapping the #x slot must start neither a shortcut nor an activity.
        tap.invoke(SettingsHelper.mergeSlots(prefs).indexOf("#x"));
        assertTrue(ShortcutStartingLauncherApps.started.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Only the com.a#s1 slot reaches startShortcut, which the shadow records once.
        tap.invoke(SettingsHelper.mergeSlots(prefs).indexOf("com.a#s1"));
        assertEquals(Collections.singletonList("com.a#s1"), ShortcutStartingLauncherApps.started);
    }

    @Test
    public void f8_deleteGroupLeavesStripAndPrefs() throws Exception {
        HomeGroup group = newGroup();
        // "Delete group" (WidgetEventHandler kind 2); a blank id is ignored.
        new WidgetEventHandler(vm, 2).invoke("");
        new WidgetEventHandler(vm, 2).invoke(group.id);
        settle(() -> vm.getUiState().getValue().homeGroups.isEmpty());
        // Deleting the group also removes its id from the merged strip slots.
        assertFalse(SettingsHelper.mergeSlots(vm.getUiState().getValue()).contains(group.id));
    }

    @Test
    public void f10_moveGroupToTheRightSide() throws Exception {
        HomeGroup group = newGroup();
        // newGroup creates the group on the LEFT side.
        assertEquals(HomeGroupSide.LEFT, group.side);
        // This Continuation ignores whatever it is resumed with, so the move is observed through
        // uiState instead.
        new MoveSlotToHomeGroup(vm, group.id, HomeGroupSide.RIGHT).invoke(new kotlin.coroutines.Continuation<Unit>() {
            public kotlin.coroutines.CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        });
        settle(() -> vm.getUiState().getValue().homeGroups.get(0).side == HomeGroupSide.RIGHT);
    }

    @Test
    public void f12_pinGroupToastsAndClearsTheMenu() throws Exception {
        HomeGroup group = newGroup();
        MutableState<HomeGroup> selected = state(group);
        // PinToastLambda pins the group, shows a toast and clears selected; the test waits for the
        // cleared state.
        launch(new PinToastLambda(vm, group, app, selected));
        settle(() -> selected.getValue() == null);
        assertEquals("Pinned to Home Strip", ShadowToast.getTextOfLatestToast());
        // A group the strip has no room for: four pinned apps and the group fill its five slots.
        for (String pkg : Arrays.asList("p1", "p2", "p3", "p4")) {
            launch((Function2<Object, Object, Object>) (scope, cont) ->
                    vm.pinToHomeStrip(pkg, (kotlin.coroutines.Continuation<? super Boolean>) cont));
        }
        // The wait ends once mergeSlots no longer contains a null, meaning every slot is taken.
        settle(() -> !SettingsHelper.mergeSlots(vm.getUiState().getValue()).contains(null));
        HomeGroup other = new HomeGroup(GROUP + "x", "X", Collections.emptyList(), HomeGroupSide.RIGHT);
        selected.setValue(other);
        // This group is not in the store and there is no free slot. The toast reports that the
        // strip is full, and selected is still cleared.
        launch(new PinToastLambda(vm, other, app, selected));
        settle(() -> selected.getValue() == null);
        assertEquals("Home Strip is full", ShadowToast.getTextOfLatestToast());
    }
}
