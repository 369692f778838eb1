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

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.iconpack.FolderItem;
import app.prefs.LauncherPrefs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The folder sheet's actions, built as the sheet builds them (FolderActionHandler over the view model, the open
 * folder and its state): F5 rename, F7 remove an app.
 */
@RunWith(RobolectricTestRunner.class)
public class UiActionsTest {
    private static final String FOLDER = "com.example.classiclauncher.slot.folder.f";
    private Application app;
    private HomeViewModel vm;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Every earlier test's view model was stopped (tearDown), so no write of it comes after this one.
        clearStore(app);
        vm = new HomeViewModel(app);
        started(vm);
    }

    @After
    public void tearDown() throws Exception {
        stop(vm);
    }

    private LauncherPrefs stored() throws Exception {
        return (LauncherPrefs) await((scope, cont) -> FlowKt.first(vm.getSlotRepo().getPrefsFlow(), cont));
    }

    /** Installed launcher apps, a saved folder holding them, and its sheet state open. */
    private MutableState<Object> openFolder(String... packages) throws Exception {
        for (String p : packages) {
            android.content.ComponentName component = new android.content.ComponentName(p, p + ".Main");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
            android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_MAIN);
            filter.addCategory(android.content.Intent.CATEGORY_LAUNCHER);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
        }
        vm.refresh();
        // The folder sync has taken the new list as its baseline.
        settle(() -> vm.getSelectedIds() != null && vm.getSelectedIds().containsAll(Arrays.asList(packages)));
        Map<String, List<String>> contents = new LinkedHashMap<>();
        contents.put(FOLDER, Arrays.asList(packages));
        await((scope, cont) -> vm.getSlotRepo().saveLayout(Collections.singletonList(FOLDER), contents, Collections.emptyMap(), cont));
        settle(() -> vm.getUiState().getValue().folderContents.containsKey(FOLDER));
        // The folder sync and the new-app notice answer the new folder by saving the alphabetical order
        // with the names they read: wait until they are done, so that they cannot save over the rename.
        quiet(vm);
        List<FolderItem> members = new ArrayList<>();
        for (String p : packages) members.add(new FolderItem(p, p, null, null, false));
        return SnapshotStateKt.mutableStateOf(new OpenFolderState(FOLDER, "Games", members), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void f5_renameFromTheFolderSheet() throws Exception {
        MutableState<Object> state = openFolder("com.a");
        OpenFolderState folder = (OpenFolderState) state.getValue();
        new FolderActionHandler(vm, folder, state, 0).invoke("Work");
        assertEquals("Work", ((OpenFolderState) state.getValue()).title);
        idle(vm);
        assertEquals("Work", stored().folderNames.get(FOLDER));
        // A blank name shows "Folder" in the sheet.
        new FolderActionHandler(vm, folder, state, 0).invoke("  ");
        assertEquals("Folder", ((OpenFolderState) state.getValue()).title);
    }

    @Test
    public void f7_removingTheLastAppClosesTheSheetAndDropsTheFolder() throws Exception {
        MutableState<Object> state = openFolder("com.a");
        OpenFolderState folder = (OpenFolderState) state.getValue();
        new FolderActionHandler(vm, folder, state, 1).invoke("com.a");
        assertNull(state.getValue());
        idle(vm);
        assertFalse(stored().folderContents.containsKey(FOLDER));
    }

    @Test
    public void f7_removingAnAbsentPackageKeepsTheMembers() throws Exception {
        MutableState<Object> state = openFolder("com.a", "com.b");
        OpenFolderState folder = (OpenFolderState) state.getValue();
        new FolderActionHandler(vm, folder, state, 1).invoke("com.x");
        assertEquals(2, ((OpenFolderState) state.getValue()).members.size());
        idle(vm);
        assertEquals(Arrays.asList("com.a", "com.b"), stored().folderContents.get(FOLDER));
    }
}
