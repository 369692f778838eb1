/*
 * Tests the home group entry menu against one stored group, "Games", that holds one launchable
 * app. The test and the composed menu share the selected state: writing a group into it makes the
 * menu appear, and each row's action clears it, which tap waits for. Assertions then read the view
 * model's ui state, the home strip slots, the open-group state and the latest toast. Setup runs in
 * a fixed order: the group is created, writes go quiet, the member is added, and writes go quiet
 * again before any test starts.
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

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;

import app.iconpack.FolderItem;
import app.prefs.HomeGroup;
import app.prefs.HomeGroupSide;
import app.prefs.SettingsHelper;
import app.theme.ColorScheme;

import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The home entries menu (I4) as LauncherContent builds it: LauncherUi.EntryMenu over the selected home group with
 * StateUpdater2 3, HomeStripAction (open), CaptureCallback 3 (rename), EntryAction (move side / delete) and
 * ItemLaunchAction 3 (pin), composed in the ComposeView stand-in while the selection holds a group.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeEntryMenuTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeViewModel vm;
    private CoroutineScope scope;
    /**
     * Read by the menu on every composition and written by the test and by the row actions; a null
     * value hides the menu.
     */
    private final MutableState<Object> selected = state(null);
    /**
     * Receives an OpenFolderState when the open row runs; the delete test expects it to stay null.
     */
    private final MutableState<Object> openGroup = state(null);
    private final SnackbarHostState snackbar = new SnackbarHostState();

    @Before
    public void setUp() throws Exception {
        // Starts each test with an empty store, so group() can take the first stored group as the
        // one created below.
        ViewModelWaits.clearStore(app);
        // Registers an activity with a MAIN/LAUNCHER filter, so launcher-activity queries return
        // com.a labelled Alpha.
        ComponentName component = new ComponentName("com.a", "com.a.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component).nonLocalizedLabel = "Alpha";
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
        // Runs on the main dispatcher and is handed to the open and pin actions; tearDown cancels
        // it.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        vm = new HomeViewModel(app);
        ViewModelWaits.started(vm);
        // Creates the Games group through HomeGroupCreator, then waits until the ui state lists
        // it.
        G2.B_2.s(androidx.lifecycle.P_2.g(vm), null, null, new HomeGroupCreator(vm, "Games", null), 3);
        ViewModelWaits.settle(() -> !vm.getUiState().getValue().homeGroups.isEmpty());
        // The drawer tidy-up (X2) saves the groups from its own snapshot: let it write before the member is added.
        ViewModelWaits.quiet(vm);
        // The member is added by group id, so the wait checks the stored group's package names
        // rather than the call's return.
        vm.addAppToGroup("com.a", group().id);
        ViewModelWaits.settle(() -> group().packageNames.contains("com.a"));
        // Lets the add finish writing, so no pending save overlaps the first tap.
        ViewModelWaits.quiet(vm);
    }

    @After
    public void tearDown() throws Exception {
        CoroutineScopeKt.cancel(scope, null);
        ViewModelWaits.stop(vm);
    }

    /**
     * Structural equality means writing a value equal to the current one does not recompose.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Returns null once the last group is deleted, which the delete test waits for.
     */
    private HomeGroup group() {
        List<HomeGroup> groups = vm.getUiState().getValue().homeGroups;
        return groups.isEmpty() ? null : groups.get(0);
    }

    /**
     * Checks the slot list derived from the current settings, so it sees pins and removals only
     * after they reach the ui state.
     */
    private boolean onStrip(String id) {
        return SettingsHelper.getSlotsList(vm.getUiState().getValue()).contains(id);
    }

    /** The menu while the selection holds a group, its actions built with LauncherContent's constructors. */
    private A0.L0_2 menu(boolean canAddToHome) {
        // Captured once when the menu is built and not updated afterwards.
        MutableState<Object> apps = state(vm.getInstalledAppsFlow().getValue());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        A0.L0_2 view = new A0.L0_2(activity);
        activity.setContentView(view);
        view.setContent(new W.a_2(0xE4, (Function2<Object, Object, Unit>) (c, changed) -> {
            // Reads selected inside the composition, so clearing it removes the whole menu on the
            // next recomposition.
            HomeGroup entry = LauncherUi.selectedEntryOf(selected);
            if (entry != null) {
                LauncherUi.EntryMenu(entry, false, canAddToHome, ColorScheme.onWallpaper(), new StateUpdater2(selected, 3),
                        new HomeStripAction(entry, scope, snackbar, apps, openGroup, selected),
                        new CaptureCallback(vm, entry, selected, 3), new EntryAction(entry, vm, selected),
                        new ItemLaunchAction(scope, vm, entry, app, selected, 3), new EntryAction(vm, entry, selected),
                        (Composer) c);
            }
            return Unit.INSTANCE;
        }, true));
        // The first frame shows nothing until a group is selected.
        view.render();
        return view;
    }

    /** Draws frames (the state writes made outside the composition applied first) until the scene shows [shown]. */
    private static void showing(A0.L0_2 view, Predicate<List<String>> shown) throws Exception {
        ViewModelWaits.settle(() -> {
            // Selection writes happen outside any composition; without sending apply
            // notifications, render may not see them.
            Snapshot.Companion.sendApplyNotifications();
            view.render();
            return shown.test(SettingsScreensScene.texts(view.getScene()));
        });
    }

    /** Selects the stored group, taps the row [label] and waits until the menu has closed. */
    private void tap(A0.L0_2 view, String label) throws Exception {
        // Passes a fresh copy of the stored group, so a second tap sees changes from the first,
        // such as the new side.
        selected.setValue(group());
        showing(view, rows -> rows.contains(label));
        assertTrue(label, SettingsScreensScene.click(view.getScene(), label));
        ViewModelWaits.settle(() -> selected.getValue() == null);
        // The "Open group" row marks whether the menu is present; waiting for it to leave keeps
        // the next selection from landing on a menu that is still closing.
        showing(view, rows -> !rows.contains("Open group"));
    }

    @Test
    public void i4_openShowsTheGroupAndRenameStoresTheTitle() throws Exception {
        A0.L0_2 view = menu(true);
        tap(view, "Open group");
        OpenFolderState open = (OpenFolderState) openGroup.getValue();
        assertEquals(group().id, open.id);
        assertEquals("Games", open.title);
        assertEquals("com.a", ((FolderItem) open.members.get(0)).packageName);

        // The earlier tap cleared the selection, so it is set again to reopen the menu.
        selected.setValue(group());
        showing(view, rows -> rows.contains("Rename group"));
        assertTrue(SettingsScreensScene.click(view.getScene(), "Rename group"));
        showing(view, rows -> rows.contains("Save"));
        // The spaces around the typed name, together with the expected title "Arcade", show that
        // the rename trims its input.
        assertTrue(DockPickerScene.type(view.getScene(), " Arcade "));
        showing(view, rows -> rows.contains("Save"));
        assertTrue(SettingsScreensScene.click(view.getScene(), "Save"));
        ViewModelWaits.settle(() -> selected.getValue() == null && group().title.equals("Arcade"));
    }

    @Test
    public void i4_moveSideAndPinPlaceTheGroup() throws Exception {
        String id = group().id;
        // Takes the new group off the strip first, so the pin row has an effect and the hidden-row
        // check runs on an unpinned group.
        vm.removeFromHome(id);
        ViewModelWaits.settle(() -> !onStrip(id));
        // ✗ a group that can't be added to home is not offered the pin row
        A0.L0_2 hidden = menu(false);
        selected.setValue(group());
        showing(hidden, rows -> rows.contains("Delete group"));
        assertFalse(SettingsScreensScene.texts(hidden.getScene()).contains("Pin to Home Strip"));
        // Both views read the same selected state, so clearing it here removes the hidden menu
        // before the second view is built.
        selected.setValue(null);

        A0.L0_2 view = menu(true);
        tap(view, "Move to right side");
        ViewModelWaits.settle(() -> group().side == HomeGroupSide.RIGHT);
        tap(view, "Pin to Home Strip");
        ViewModelWaits.settle(() -> onStrip(id));
        assertEquals("Pinned to Home Strip", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void i4_deleteRemovesTheGroupFromTheStore() throws Exception {
        String id = group().id;
        // A newly created group starts out pinned to the strip.
        assertTrue(onStrip(id));
        tap(menu(true), "Delete group");
        ViewModelWaits.settle(() -> group() == null);
        assertFalse(onStrip(id));
        // Deleting must not open the group.
        assertNull(openGroup.getValue());
        assertEquals(Collections.emptyList(), vm.getUiState().getValue().homeGroups);
    }
}
