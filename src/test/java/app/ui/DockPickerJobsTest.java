/*
 * Tests the dock app picker and the home-group opener against real HomeViewModel state and
 * Robolectric's package manager. Fixtures come from app(), which registers a launcher activity so
 * that launch intents for the package resolve. The composed picker is then driven by typing
 * through DockPickerScene and by clicking and reading texts through SettingsScreensScene. The
 * picker test waits for the view model's first state before composing, and waits again after the
 * click, because the chosen package is saved asynchronously. tearDown cancels this test's own
 * scope and then the scope that P_2.g returns for the view model, so coroutines started here end
 * with the test.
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
import android.graphics.drawable.ColorDrawable;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.iconpack.FolderItem;
import app.prefs.HomeGroup;
import app.prefs.HomeGroupSide;
import app.theme.ColorScheme;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The dock app picker (K3) as LauncherContent builds it (LauncherUi.EditTargetDialog with CaptureCallback 4,
 * composed in the ComposeView stand-in), and the home-group opener LauncherContent hands its pages
 * (MultiActionHandler: a group opens as a folder (F3), an empty one only says so (I1)).
 */
@RunWith(RobolectricTestRunner.class)
public class DockPickerJobsTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private HomeViewModel vm;
    private CoroutineScope scope;

    @After
    public void tearDown() throws Exception {
        // Only the empty-group test sets scope; the other tests leave it null and skip this
        // cancel.
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
        if (vm != null) {
            ViewModelWaits.settle(() -> true);
            // Runs after one settle call, so work already queued gets a turn before the view
            // model's scope is cancelled.
            CoroutineScopeKt.cancel(androidx.lifecycle.P_2.g(vm), null);
        }
    }

    /**
     * With structural equality, setting a value equal to the current one is not counted as a
     * change. The tests only set these states and read them back.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Registers pkg/pkg.Main with a MAIN plus LAUNCHER filter and wraps it in a FolderItem. For
     * example, app("com.msg", "Messages") yields the component com.msg/com.msg.Main, which a later
     * launch intent can resolve.
     */
    private FolderItem app(String pkg, String label) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        // addActivityIfNotPresent means a second call for the same package does not register the
        // activity twice.
        shadowOf(application.getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(application.getPackageManager()).addIntentFilterForActivity(component, filter);
        return new FolderItem(pkg, label, new ColorDrawable(0xFF3366CC), component, false);
    }

    @Test
    public void k3_typingPartOfALabelAndPickingTheAppSetsTheMessagesSlot() throws Exception {
        // The test waits until the first state exists, because the wait after the click
        // dereferences getUiState().getValue() to read the messaging package.
        vm = new HomeViewModel(application);
        ViewModelWaits.settle(() -> vm.getUiState().getValue() != null);
        List<FolderItem> apps = Arrays.asList(app("com.mail", "Mail"), app("com.msg", "Messages"), app("com.cam", "Camera"));
        MutableState<Object> target = state(DockSlot.Shortcut);
        // CaptureCallback kind 4 with the Shortcut slot and the target state. As the assertions
        // below show, a pick clears target and later stores the package as the messaging app.
        v2.c_2 onChoose = new CaptureCallback(DockSlot.Shortcut, vm, target, 4);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        A0.L0_2 view = new A0.L0_2(activity);
        activity.setContentView(view);
        // The lambda casts its first argument to the Composer and ignores the changed flags.
        view.setContent(new W.a_2(0xD0D, (Function2<Object, Object, Unit>) (c, changed) -> {
            LauncherUi.EditTargetDialog(apps, ColorScheme.onWallpaper(), DockSlot.Shortcut, onChoose, () -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, false, () -> Unit.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        }, true));
        view.render();
        assertTrue(SettingsScreensScene.texts(view.getScene()).containsAll(Arrays.asList("Mail", "Messages", "Camera")));
        // A query that matches no label must hide all three rows. type returns true only when a
        // field with a set-text action was found and that action accepted the text.
        assertTrue(DockPickerScene.type(view.getScene(), "zzz"));
        view.render();
        List<String> none = SettingsScreensScene.texts(view.getScene());
        assertFalse(none.toString(), none.contains("Mail") || none.contains("Messages") || none.contains("Camera"));
        // The set-text action replaces the whole field, so the query becomes " mes" rather than
        // "zzz mes". Only Messages remaining shows that the filter tolerates the leading space and
        // the lower case.
        assertTrue(DockPickerScene.type(view.getScene(), " mes"));
        view.render();
        List<String> texts = SettingsScreensScene.texts(view.getScene());
        assertTrue(texts.toString(), texts.contains("Messages") && !texts.contains("Mail") && !texts.contains("Camera"));
        // The click runs onChoose. The target is cleared synchronously, while the saved package
        // only appears after the settle below.
        assertTrue(SettingsScreensScene.click(view.getScene(), "Messages"));
        assertNull(target.getValue());
        ViewModelWaits.settle(() -> vm.getUiState().getValue().getMessagingPackage().equals("com.msg"));
        // the dock's Messages key (full dock: index 2) now opens the picked app
        new ShortcutActionHandler(false, vm, null, null, 0).m(2);
        // getNextStartedActivity returns the intent the handler started, so its package shows that
        // the key now targets com.msg.
        assertEquals("com.msg", shadowOf(application).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void f3_aHomeGroupOpensAsAFolderOfItsInstalledApps() {
        FolderItem a = app("com.a", "Alpha");
        FolderItem b = app("com.b", "Beta");
        MutableState<Object> open = state(null);
        // The group lists com.b, com.gone and com.a, but only a and b are available. The folder
        // keeps the group's order (b, then a) and drops com.gone.
        new MultiActionHandler(CoroutineScopeKt.MainScope(), new SnackbarHostState(), state(Arrays.asList(a, b)), open)
                .m(new HomeGroup("g1", "Games", Arrays.asList("com.b", "com.gone", "com.a"), HomeGroupSide.LEFT));
        // The state is read right after m returns, with no waiting, so opening a non-empty group
        // sets open synchronously.
        OpenFolderState folder = (OpenFolderState) open.getValue();
        assertEquals("g1", folder.id);
        assertEquals("Games", folder.title);
        assertEquals(Arrays.asList(b, a), folder.members);
    }

    @Test
    public void i1_anEmptyHomeGroupOnlySaysSo() throws Exception {
        // This scope uses the Main dispatcher and is kept in the field so that tearDown cancels
        // it.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        SnackbarHostState snackbar = new SnackbarHostState();
        MutableState<Object> open = state(null);
        new MultiActionHandler(scope, snackbar, state(Collections.emptyList()), open)
                .m(new HomeGroup("g2", "Empty", Collections.emptyList(), HomeGroupSide.RIGHT));
        // The snackbar is shown from a coroutine on that scope, so the test polls until
        // currentSnackbarData is non-null.
        ViewModelWaits.settle(() -> snackbar.getCurrentSnackbarData() != null);
        SnackbarData shown = snackbar.getCurrentSnackbarData();
        assertEquals("This group is empty", shown.getVisuals().getMessage());
        // An empty group only shows the message and never sets the open-folder state.
        assertNull(open.getValue());
    }
}
