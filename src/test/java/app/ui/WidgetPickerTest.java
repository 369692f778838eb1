/*
 * Composes three launcher screens with a real HomeViewModel and drives each one by clicking scene
 * text: the widget provider list, the widget options confirm button, and the app picker dialog.
 * Each test sets up the package manager or widget manager shadows first. It then builds the action
 * object that the screen calls back, composes the screen in a fresh activity with show, and
 * finally clicks and waits. Both await and stored keep idling the main looper in 10 ms steps, so
 * the view model's jobs and the settings store make progress while the test waits.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.preferences.core.Preferences;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.iconpack.FolderItem;
import app.prefs.DockSlot;
import app.prefs.HomeGroup;
import app.prefs.HomeWidgetConfig;
import app.prefs.AppIconShape;
import app.prefs.SettingsHelper;
import app.theme.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * W1 (pick a widget), I5's widget-options confirm button and the app picker's result (ContainerActionHandler mode 2):
 * each screen composed in the ComposeView stand-in as LauncherContent composes it, with the real view model.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetPickerTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private HomeViewModel vm;

    @After
    public void tearDown() {
        if (vm != null) kotlinx.coroutines.CoroutineScopeKt.cancel(androidx.lifecycle.P_2.g(vm), null);
    }

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Lets the main looper and the view model's jobs run until [done] holds (at most ~60 s). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The loop runs up to 3000 turns. Each turn advances the main looper's clock by 10 ms and
        // sleeps 10 ms of real time. The final assertTrue checks done once more after the last
        // turn.
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Composes [content] (composer, changed) in the ComposeView stand-in of a fresh activity and lets it settle. */
    private static A0.L0_2 show(b.j_2 activity, Function2<Object, Object, Object> content) {
        A0.L0_2 view = new A0.L0_2(activity);
        activity.setContentView(view);
        view.setContent(new W.a_2(0x3F1C, (Function2<Object, Object, Unit>) (c, changed) -> {
            content.invoke(c, changed);
            return Unit.INSTANCE;
        }, true));
        // show settles the view at once, so the caller's first scene read already sees the
        // composed texts.
        settle(view);
        return view;
    }

    private static void settle(A0.L0_2 view) {
        // Four render-and-idle rounds let recompositions caused by state changes land before the
        // scene is read.
        for (int i = 0; i < 4; i++) {
            view.render();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Installs a package whose application label is [label]. */
    private void installApp(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // nonLocalizedLabel is the label the package manager reports, so "World Clock" can appear
        // in the list for this package.
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static AppWidgetProviderInfo provider(String pkg, String cls, String label, int resizeMode) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(pkg, cls);
        info.providerInfo = new ActivityInfo();
        info.providerInfo.packageName = pkg;
        info.providerInfo.name = cls;
        info.providerInfo.nonLocalizedLabel = label;
        info.providerInfo.applicationInfo = new ApplicationInfo();
        info.providerInfo.applicationInfo.packageName = pkg;
        // Every provider gets a 110 x 40 minimum size. resizeMode is the only difference between
        // the two providers in W1, and it decides whether a provider lists more than one size.
        info.minWidth = 110;
        info.minHeight = 40;
        info.resizeMode = resizeMode;
        return info;
    }

    // ---- W1: "Add system widget" lists the installed providers by app; a card binds its provider (W2) ----

    @Test
    public void w1_providersAreListedByAppAndAPickedCardIsPlaced() throws Exception {
        vm = new HomeViewModel(app);
        installApp("com.w", "World Clock");
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        AppWidgetProviderInfo clock = provider("com.w", "com.w.Clock", "Clock", AppWidgetProviderInfo.RESIZE_BOTH);
        shadowOf(manager).addInstalledProvider(clock);
        // Note is fixed-size (RESIZE_NONE), while Clock resizes both ways (RESIZE_BOTH).
        shadowOf(manager).addInstalledProvider(provider("com.w", "com.w.Note", "Note", AppWidgetProviderInfo.RESIZE_NONE));
        shadowOf(manager).setAllowedToBindAppWidgets(true);
        AppWidgetHost host = new AppWidgetHost(app, 1024);
        // The host allocates id 12, so a placed Clock ends with current set to 12.
        shadowOf(host).setAppWidgetIdToAllocate(12);
        b.j_2 activity = Robolectric.buildActivity(b.j_2.class).setup().get();
        c.i_2 launcher = new c.i_2(activity, c.i_2.START_ACTIVITY_FOR_RESULT, r -> null);
        MutableState pendingId = state(null), pendingProvider = state(null), current = state(null), done = state(true);
        // The picker's bound callback as LauncherContent builds it (W2).
        AddWidgetAction onBound = new AddWidgetAction(host, launcher, launcher, pendingId, pendingProvider, manager, vm, current,
                app, done);
        ColorScheme palette = ColorScheme.onWallpaper();
        A0.L0_2 view = show(activity, (c, changed) -> {
            AppDrawerKt.WidgetProviderList(manager, palette, onBound, () -> Unit.INSTANCE, () -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        });

        List<String> texts = SettingsScreensScene.texts(view.getScene());
        // The title, the search hint, the app label and both provider labels must all appear.
        assertTrue(texts.toString(), texts.containsAll(List.of("Add system widget", "Search widgets", "World Clock", "Clock", "Note")));
        // Only the resizable provider has more than one size: one count line, none for the fixed one.
        List<String> counts = new ArrayList<>();
        for (String t : texts) if (t.endsWith(" sizes available")) counts.add(t);
        assertEquals(texts.toString(), 1, counts.size());

        // Clicking the Clock card passes its provider to onBound. Binding is allowed, so the
        // widget is placed without asking, and current becomes 12.
        assertTrue(SettingsScreensScene.click(view.getScene(), "Clock"));
        await(() -> Integer.valueOf(12).equals(current.getValue()));
        assertNull(pendingId.getValue());
    }

    // ---- I5: the widget options dialog's confirm button removes the placed widget (W7) ----

    @Test
    public void i5_widgetOptionsRemoveClearsTheWidget() throws Exception {
        vm = new HomeViewModel(app);
        // A synchronized list, so ids added on whatever thread the removal runs on are seen
        // correctly by the test's reads.
        List<Integer> deleted = Collections.synchronizedList(new ArrayList<>());
        AppWidgetHost host = new AppWidgetHost(app, 1024) {
            @Override
            public void deleteAppWidgetId(int appWidgetId) {
                deleted.add(appWidgetId);
            }
        };
        MutableState placedSelection = state(null);
        // Widget 21 is placed first, and the test waits for the callback's selection, so the store
        // holds keys for Remove to clear.
        G2.B_2.s(androidx.lifecycle.P_2.g(vm), null, null, new ResizeIconJob(new WidgetIdCallback(null, 21, app, host,
                placedSelection, state(null), state(null), state(false)), vm,
                new HomeWidgetConfig(21, "com.w", "com.w.Clock", 1, 0, 2, 2), null), 3);
        await(() -> placedSelection.getValue() != null);
        MutableState widgetId = state(21), expanded = state(true), options = state(true);
        b.j_2 activity = Robolectric.buildActivity(b.j_2.class).setup().get();
        // The options dialog is composed directly as the screen body, with its confirm action
        // bound to these states and this host.
        WidgetPickerContent confirm = new WidgetPickerContent(widgetId, expanded, options, host, app, vm);
        A0.L0_2 view = show(activity, confirm);

        assertTrue(SettingsScreensScene.click(view.getScene(), "Remove"));

        // widgetId clears first. The store's write is awaited separately, re-reading each turn,
        // since it may land later.
        await(() -> widgetId.getValue() == null);
        assertEquals(List.of(21), deleted);
        await(() -> stored().get(DockSlot.HOME_WIDGET_ID) == null);
    }

    // ---- The app picker's result: the chosen app joins the home group (ContainerActionHandler mode 2) ----

    @Test
    public void pickedAppJoinsTheOpenGroup() throws Exception {
        ComponentName mail = new ComponentName("com.mail", "com.mail.Main");
        // Mail is registered as a MAIN/LAUNCHER activity with the label "Mail", so the view model
        // lists it among installed apps and the dialog can show it.
        ActivityInfo activityInfo = shadowOf(app.getPackageManager()).addActivityIfNotPresent(mail);
        activityInfo.nonLocalizedLabel = "Mail";
        android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_MAIN);
        filter.addCategory(android.content.Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mail, filter);
        vm = new HomeViewModel(app);
        // Creates the home group "Games". The two waits that follow make sure both the group and
        // Mail are in the view model's state before the dialog is built from them.
        G2.B_2.s(androidx.lifecycle.P_2.g(vm), null, null, new HomeGroupCreator(vm, "Games", null), 3);
        await(() -> !vm.getUiState().getValue().homeGroups.isEmpty());
        await(() -> vm.getInstalledAppsFlow().getValue().stream().anyMatch(a -> a.packageName.equals("com.mail")));
        HomeGroup group = vm.getUiState().getValue().homeGroups.get(0);
        List<FolderItem> apps = new ArrayList<>(vm.getInstalledAppsFlow().getValue());
        // The group is shown as open with no members yet.
        MutableState openGroup = state(new OpenFolderState(group.id, "Games", List.of()));
        MutableState openFolder = state(null);
        AddToContainerTarget target = new AddToContainerTarget(group.id, "Games", Collections.emptySet(), true);
        // pickerRequest holds the target while the picker is open, and the handler clears it once
        // a pick is handled.
        MutableState pickerRequest = state(target);
        // As LauncherContent builds the picker's result callback and shows LauncherUi.AppPickerDialog.
        ContainerActionHandler onPicked = new ContainerActionHandler(target, vm, openGroup, openFolder, pickerRequest);
        b.j_2 activity = Robolectric.buildActivity(b.j_2.class).setup().get();
        A0.L0_2 view = show(activity, (c, changed) -> {
            LauncherUi.AppPickerDialog("Games", apps, Collections.emptySet(), target.existingPackageNames,
                    AppIconShape.values()[0], ColorScheme.onWallpaper(), onPicked, () -> Unit.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        });
        assertTrue(SettingsScreensScene.texts(view.getScene()).contains("Add app to Games"));

        assertTrue(SettingsScreensScene.click(view.getScene(), "Mail"));

        // When pickerRequest becomes null, the pick has been handled and the open group's members
        // show Mail. The view model's saved group gets the package later, hence the second wait.
        await(() -> pickerRequest.getValue() == null);
        OpenFolderState shown = (OpenFolderState) openGroup.getValue();
        assertEquals(List.of("com.mail"), shown.members.stream().map(m -> ((FolderItem) m).packageName).toList());
        await(() -> vm.getUiState().getValue().homeGroups.get(0).packageNames.contains("com.mail"));
        // A second pick of the same app leaves the shown members as they are.
        onPicked.invoke(shown.members.get(0));
        assertEquals(1, ((OpenFolderState) openGroup.getValue()).members.size());
    }

    /** Reads the settings store off the main thread while the main looper keeps running. */
    private Preferences stored() {
        Object[] out = new Object[1];
        // The read runs with runBlocking on its own thread so the main thread can keep idling its
        // looper while the store answers.
        Thread reader = new Thread(() -> {
            try {
                out[0] = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(SettingsHelper.getDataStore2(app).getData(), cont));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        reader.start();
        // The loop runs up to 3000 turns of a 10 ms idle plus a 10 ms join. If the read has not
        // finished by then, out[0] is still null.
        for (int i = 0; i < 3000 && reader.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try { reader.join(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return (Preferences) out[0];
    }
}
