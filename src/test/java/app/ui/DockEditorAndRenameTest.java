/*
 * Composes the new-group dialog and the rename dialog, each on its own inside an activity.
 * Hand-made snapshot states stand in for the ones LauncherContent holds, and the dialogs are
 * driven through the rendered scene's layers by text, typing and clicks. i2 fills the Home Strip
 * through the view model's slot repository, opens the dialog with ResetStateAction3, and checks
 * that saving only shows a toast, closes the dialog and adds no group. i3 checks that saving trims
 * the name, closes the dialog and toasts, and that a tap outside closes it and clears the text.
 * Waits go through settle.
 */
package app.ui;

import static app.ui.ViewModelWaits.await;
import static app.ui.ViewModelWaits.clearStore;
import static app.ui.ViewModelWaits.idle;
import static app.ui.ViewModelWaits.settle;
import static app.ui.ViewModelWaits.started;
import static app.ui.ViewModelWaits.stop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import app.prefs.HomeGroup;
import app.prefs.LauncherPrefs;
import app.prefs.SettingsHelper;
import app.theme.ColorScheme;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The new-group dialog LauncherContent shows while dockEditorState is on (I2: L.k0_2.a with SortOptionContent 4,
 * CancelButtonContent 4, BackButtonContent 20, DockEditorContent and HomeStripAction's Context constructor), and the
 * rename dialog (I3: LauncherUi.RenameDialog with CaptureCallback 5 and ValueSetter 6), each composed in the
 * ComposeView stand-in as LauncherContent composes it.
 */
@RunWith(RobolectricTestRunner.class)
public class DockEditorAndRenameTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeViewModel vm;
    private A0.L0_2 view;

    @After
    public void tearDown() throws Exception {
        // The composition is disposed before the view model is stopped; i3 builds no view model,
        // so vm may be null.
        if (view != null) view.disposeComposition();
        if (vm != null) stop(vm);
    }

    /**
     * Uses structural equality, so setting a value equal to the current one does not count as a
     * change.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void i2_withAFullHomeStripTheNewGroupDialogOnlySaysSoAndCloses() throws Exception {
        clearStore(app);
        vm = new HomeViewModel(app);
        started(vm);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ColorScheme theme = ColorScheme.onWallpaper();
        // The home menu starts open so the test can check that opening the dialog closes it.
        MutableState<Object> widgetMenuState = state(Boolean.TRUE);
        // Receives the name typed into the dialog's field.
        MutableState<Object> dockEditorItemState = state(null);
        MutableState<Object> dockEditorState = state(Boolean.FALSE);
        // Starts empty and is only handed to HomeStripAction.
        Set<Object> boundWidgetIds = new HashSet<>();
        FocusRequester dockEditorFocusRequester = new FocusRequester();
        // A one-element holder lets the content lambda publish the collected settings state to the
        // test body and to HomeStripAction.
        State<?>[] settingsState = new State<?>[1];
        view = new A0.L0_2(activity);
        activity.setContentView(view);
        view.setContent(new W.a_2(0x1E2, (Function2<Object, Object, Unit>) (c, changed) -> {
            Composer composer = (Composer) c;
            // The settings as the root mirrors them for LauncherContent: a state following vm.uiState.
            settingsState[0] = SnapshotStateKt.collectAsState(vm.getUiState(), null, composer, 0, 1);
            // The dialog is composed only while dockEditorState is open, so it leaves the scene
            // once a save closes it.
            if (LauncherUi.isDockEditorOpen(dockEditorState)) {
                // LauncherContent's NavigationEffect: the name field gets the focus once the dialog is shown.
                O.d_2.f(composer, Unit.INSTANCE, new NavigationEffect(dockEditorFocusRequester, null));
                // One save callback is shared by the dialog's confirm content and its name field.
                v2.a_2 onSaveDockItem = new HomeStripAction(activity, vm, dockEditorItemState, boundWidgetIds,
                        (MutableState) settingsState[0], dockEditorState);
                // The W.f_2.b slots wrap SortOptionContent, CancelButtonContent, BackButtonContent
                // and DockEditorContent; DockEditorContent is given the item state and the same
                // focus requester the effect above uses.
                L.k0_2.a(new StateUpdater2(dockEditorState, 15), W.f_2.b(-1523681079,
                        new SortOptionContent(onSaveDockItem, 4, theme), composer), null,
                        W.f_2.b(-1023478521, new CancelButtonContent(dockEditorState, theme, 4), composer), null,
                        W.f_2.b(-523275963, new BackButtonContent(theme, 20), composer),
                        W.f_2.b(-273174684, new DockEditorContent(onSaveDockItem, theme, dockEditorFocusRequester,
                        dockEditorItemState), composer),
                        A.g_2.a(16), theme.dialogBackground(), 0L, theme.dialogTitleColor, theme.dialogTextColor, 0.0F,
                        null, composer, 1772598, 0, 12820);
            }
            return Unit.INSTANCE;
        }, true));

        // The dialog saving a group is driven from the start (LauncherScreenTest); here its ✗ case.
        // ✗ A full Home Strip: the dialog only says so and closes; no group is made.
        idle(vm);
        // Five packages fill the strip, which the toast below names as its limit.
        await((scope, cont) -> vm.getSlotRepo().saveHomeShortcutPackages(Arrays.asList("p1", "p2", "p3", "p4", "p5"), cont));
        // Re-renders until the collected settings state has picked up the write and hasFreeSlots
        // reports no free slot.
        settle(() -> {
            view.render();
            return !SettingsHelper.hasFreeSlots((LauncherPrefs) settingsState[0].getValue());
        });
        // The home menu's "New group" (ResetStateAction3 1, as LauncherContent wires it) opens the dialog.
        new ResetStateAction3(widgetMenuState, dockEditorItemState, dockEditorState, 1).invoke();
        // The Save label appearing marks the dialog as composed.
        settle(() -> texts().contains("Save"));
        // Opening the dialog also closed the home menu.
        assertEquals(Boolean.FALSE, widgetMenuState.getValue());
        assertTrue(type("Work"));
        // The typed text reaches dockEditorItemState through the name field.
        settle(() -> "Work".equals(dockEditorItemState.getValue()));
        assertTrue(click("Save"));
        // Saving closes the dialog even though no group could be made.
        settle(() -> Boolean.FALSE.equals(dockEditorState.getValue()));
        assertEquals("Home Strip is full (5 items)", ShadowToast.getTextOfLatestToast());
        // Drains the view model so any group write would have landed before the checks.
        idle(vm);
        assertEquals(null, groupTitled("Work"));
        assertTrue(vm.getUiState().getValue().homeGroups.isEmpty());
    }

    @Test
    public void i3_theRenameDialogStoresTheTrimmedNameClosesAndSaysSo_closingClearsIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ColorScheme theme = ColorScheme.onWallpaper();
        // Default settings supply the hidden-app list the dialog receives.
        MutableState<Object> settingsState = state(SettingsHelper.defaultSettings);
        MutableState<Object> appsState = state(Collections.emptyList());
        // Nothing in the program turns the rename dialog on; the test opens it as its state would.
        MutableState<Object> renameDialogState = state(Boolean.TRUE);
        // The name field starts empty.
        MutableState<Object> renameTextState = state("");
        view = new A0.L0_2(activity);
        activity.setContentView(view);
        view.setContent(new W.a_2(0x1E3, (Function2<Object, Object, Unit>) (c, changed) -> {
            if (LauncherUi.isRenameDialogOpen(renameDialogState)) {
                LauncherUi.RenameDialog(LauncherUi.appsOf(appsState), LauncherUi.settingsOf(settingsState).hiddenApps,
                        theme, LauncherUi.renameTextOf(renameTextState),
                        new CaptureCallback(activity, renameDialogState, renameTextState, 5),
                        new ValueSetter(renameDialogState, renameTextState, 6), (Composer) c);
            }
            return Unit.INSTANCE;
        }, true));
        settle(() -> texts().containsAll(Arrays.asList("Rename", "Save")));
        // Leading and trailing spaces are typed on purpose to check the trimming.
        assertTrue(type("  Work apps "));
        assertTrue(click("Save"));
        settle(() -> !texts().contains("Rename"));
        // "  Work apps " is stored trimmed as "Work apps".
        assertEquals("Work apps", renameTextState.getValue());
        assertEquals(Boolean.FALSE, renameDialogState.getValue());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        // Opened again it shows the stored name; a tap outside the sheet closes it and clears the name.
        renameDialogState.setValue(Boolean.TRUE);
        settle(() -> texts().containsAll(Arrays.asList("Rename", "Work apps")));
        // A press and release at (5, 5), a corner point, count as a tap outside the sheet.
        HomeStripScene.touch(view.getScene(), "Press", 5f, 5f);
        HomeStripScene.touch(view.getScene(), "Release", 5f, 5f);
        settle(() -> !texts().contains("Rename"));
        assertEquals(Boolean.FALSE, renameDialogState.getValue());
        // Closing this way clears the name to an empty string rather than keeping it.
        assertEquals("", renameTextState.getValue());
    }

    private HomeGroup groupTitled(String title) {
        // Returns the first group with exactly that title, or null.
        for (HomeGroup group : vm.getUiState().getValue().homeGroups) if (group.title.equals(title)) return group;
        return null;
    }

    private List<String> texts() {
        // Renders first so the layer texts reflect the latest state.
        view.render();
        return SettingsScreensScene.layerTexts(view.getScene());
    }

    private boolean click(String label) {
        // Reports whether a matching label was found; the render draws the click's effects.
        boolean found = SettingsScreensScene.clickInLayers(view.getScene(), label);
        view.render();
        return found;
    }

    private boolean type(String value) {
        return SettingsScreensScene.typeInLayers(view.getScene(), value);
    }
}
