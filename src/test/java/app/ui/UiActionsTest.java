package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.preferences.core.MutablePreferences;

import app.iconpack.FolderItem;
import app.prefs.LauncherPrefs;
import app.prefs.SettingsHelper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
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
        await((scope, cont) -> androidx.datastore.preferences.core.PreferencesKt.edit(SettingsHelper.getDataStore(app), (prefs, c) -> {
            ((MutablePreferences) prefs).clear();
            return Unit.INSTANCE;
        }, cont));
        vm = new HomeViewModel(app);
        settle(() -> true);
    }

    @After
    public void tearDown() throws Exception {
        settle(() -> true);
        CoroutineScopeKt.cancel(androidx.lifecycle.P_2.g(vm), null);
    }

    /** Runs a suspending call on a worker thread while the main looper keeps running. */
    private static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        Object[] result = new Object[1];
        Throwable[] failure = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                result[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        worker.start();
        for (int i = 0; i < 500 && worker.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            worker.join(10);
        }
        assertFalse("call did not end", worker.isAlive());
        if (failure[0] != null) throw new AssertionError(failure[0]);
        return result[0];
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (i >= 10 && done.getAsBoolean()) break;
        }
        assertTrue("condition not reached", done.getAsBoolean());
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
        settle(() -> vm.getSlotsFlow().getValue().size() >= packages.length);
        Map<String, List<String>> contents = new LinkedHashMap<>();
        contents.put(FOLDER, Arrays.asList(packages));
        await((scope, cont) -> vm.getSlotRepo().saveLayout(Collections.singletonList(FOLDER), contents, Collections.emptyMap(), cont));
        settle(() -> vm.getUiState().getValue().folderContents.containsKey(FOLDER));
        List<FolderItem> members = new ArrayList<>();
        for (String p : packages) members.add(new FolderItem(p, p, null, null, false));
        return SnapshotStateKt.mutableStateOf(new OpenFolderState(FOLDER, "Games", members), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void f5_renameFromTheFolderSheet() throws Exception {
        MutableState<Object> state = openFolder("com.a");
        OpenFolderState folder = (OpenFolderState) state.getValue();
        new FolderActionHandler(vm, folder, state, 1).invoke("Work");
        assertEquals("Work", ((OpenFolderState) state.getValue()).title);
        settle(() -> "Work".equals(vm.getUiState().getValue().folderNames.get(FOLDER)));
        assertEquals("Work", stored().folderNames.get(FOLDER));
        // A blank name shows "Folder" in the sheet.
        new FolderActionHandler(vm, folder, state, 1).invoke("  ");
        assertEquals("Folder", ((OpenFolderState) state.getValue()).title);
    }

    @Test
    public void f7_removingTheLastAppClosesTheSheetAndDropsTheFolder() throws Exception {
        MutableState<Object> state = openFolder("com.a");
        OpenFolderState folder = (OpenFolderState) state.getValue();
        new FolderActionHandler(vm, folder, state, 0).invoke("com.a");
        assertNull(state.getValue());
        settle(() -> !vm.getUiState().getValue().folderContents.containsKey(FOLDER));
        assertFalse(stored().folderContents.containsKey(FOLDER));
    }

    @Test
    public void f7_removingAnAbsentPackageKeepsTheMembers() throws Exception {
        MutableState<Object> state = openFolder("com.a", "com.b");
        OpenFolderState folder = (OpenFolderState) state.getValue();
        new FolderActionHandler(vm, folder, state, 0).invoke("com.x");
        assertEquals(2, ((OpenFolderState) state.getValue()).members.size());
        settle(() -> true);
        assertEquals(Arrays.asList("com.a", "com.b"), stored().folderContents.get(FOLDER));
    }
}
