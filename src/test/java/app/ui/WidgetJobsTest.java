/*
 * Exercises the home-screen widget actions against a live HomeViewModel and the settings store:
 * adding a provider with and without bind permission, saving, resizing and removing a placement,
 * building the live host view, and snapping a dragged widget to the grid. Each action object is
 * handed Compose states. A test then checks those states, the ids given back to a RecordingHost,
 * and the keys read back from the store. Asynchronous paths are followed with await, which idles
 * the main looper in 10 ms steps so delayed work runs, and with stored, which reads the store on a
 * worker thread. The drag tests feed GridDropHandler proxy layout coordinates with fixed boxes
 * instead of a composed screen.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.preferences.core.Preferences;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.lang.reflect.Proxy;
import java.util.IdentityHashMap;
import java.util.Map;

import app.geometry.OffsetValue;
import app.prefs.DockSlot;
import app.prefs.HomeWidgetConfig;
import app.prefs.SettingsHelper;

/** W2, W4, W7, W8: the home-screen widget jobs, each class built as its caller builds it. */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeViewModel vm;

    /** Records the ids the launcher gives back to the host. */
    static final class RecordingHost extends AppWidgetHost {
        /**
         * Holds the ids passed to deleteAppWidgetId, in call order. Nothing is forwarded to the
         * platform, so the assertions see exactly which ids were released.
         */
        final List<Integer> deleted = new ArrayList<>();

        RecordingHost(Context context) {
            super(context, 1024);
        }

        @Override
        public void deleteAppWidgetId(int appWidgetId) {
            deleted.add(appWidgetId);
        }
    }

    @After
    public void tearDown() {
        // Cancels the view model's scope so its collectors and pending writes stop before the next
        // test. Tests that never build a view model leave vm null and skip this.
        if (vm != null) kotlinx.coroutines.CoroutineScopeKt.cancel(androidx.lifecycle.P_2.g(vm), null);
    }

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static AppWidgetProviderInfo provider(String pkg, String cls) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(pkg, cls);
        return info;
    }

    /** Reads the settings store off the main thread while the main looper keeps running. */
    private Preferences stored() {
        Object[] out = new Object[1];
        // runBlocking runs on a separate thread because the main thread must keep idling its
        // looper while the store answers. A read on the main thread itself could not finish.
        Thread reader = new Thread(() -> {
            try {
                out[0] = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(SettingsHelper.getDataStore2(app).getData(), cont));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        reader.start();
        // The loop runs at most 2000 turns of a 10 ms looper idle plus a 10 ms join. If the read
        // has not finished by then, out[0] is still null when it is returned.
        for (int i = 0; i < 2000 && reader.isAlive(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try { reader.join(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return (Preferences) out[0];
    }

    /** Lets the view model's jobs and the store's writes run until [done] holds (at most ~30 s). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Each turn advances the main looper's clock by 10 ms, so delayed tasks become due, and
        // sleeps 10 ms of real time so the store's own threads can progress. The final assertTrue
        // checks done once more after the last turn.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    // ---- W2: add a picked provider ----

    private AddWidgetAction addAction(AppWidgetHost host, c.i_2 configure, c.i_2 bind, MutableState pendingId,
            MutableState pendingProvider, MutableState current, MutableState done) {
        return new AddWidgetAction(host, configure, bind, pendingId, pendingProvider, AppWidgetManager.getInstance(app), vm,
                current, app, done);
    }

    @Test
    public void allowedProviderIsBoundAndPlaced() throws Exception {
        vm = new HomeViewModel(app);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        AppWidgetProviderInfo info = provider("com.w", "com.w.Clock");
        // The provider is installed and binding is allowed, so the action can bind the id without
        // asking the user.
        shadowOf(manager).addInstalledProvider(info);
        shadowOf(manager).setAllowedToBindAppWidgets(true);
        RecordingHost host = new RecordingHost(app);
        // Fixes the next allocated id at 12 so the assertions can name it.
        shadowOf(host).setAppWidgetIdToAllocate(12);
        b.j_2 activity = Robolectric.buildActivity(b.j_2.class).setup().get();
        c.i_2 launcher = new c.i_2(activity, c.i_2.START_ACTIVITY_FOR_RESULT, r -> null);
        MutableState pendingId = state(null), pendingProvider = state(null), current = state(null), done = state(true);

        // The same launcher is passed for configure and bind. With binding allowed, no activity
        // should be started, which the null check below confirms.
        addAction(host, launcher, launcher, pendingId, pendingProvider, current, done).m(info);

        await(() -> Integer.valueOf(12).equals(current.getValue()));
        assertNull(pendingId.getValue());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // The store is written after current changes, so it gets its own wait, reading a fresh
        // snapshot each turn.
        await(() -> Integer.valueOf(12).equals(stored().get(DockSlot.HOME_WIDGET_ID)));
        assertEquals("com.w", stored().get(DockSlot.HOME_WIDGET_PROVIDER_PACKAGE));
    }

    @Test
    public void notAllowedAsksForBindPermission() {
        vm = new HomeViewModel(app);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        AppWidgetProviderInfo info = provider("com.w", "com.w.Clock");
        // Binding is refused, so the action has to ask for permission with an
        // ACTION_APPWIDGET_BIND request for the allocated id 13.
        shadowOf(manager).setAllowedToBindAppWidgets(false);
        RecordingHost host = new RecordingHost(app);
        shadowOf(host).setAppWidgetIdToAllocate(13);
        b.j_2 activity = Robolectric.buildActivity(b.j_2.class).setup().get();
        c.i_2 launcher = new c.i_2(activity, c.i_2.START_ACTIVITY_FOR_RESULT, r -> null);
        MutableState pendingId = state(null), pendingProvider = state(null), current = state(null), done = state(true);

        addAction(host, launcher, launcher, pendingId, pendingProvider, current, done).m(info);

        // The intent is read straight after the call with no waiting, so the request must be
        // started within m(info). The id is then held in pendingId and nothing is placed yet.
        Intent sent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, sent.getAction());
        assertEquals(info.provider, sent.getParcelableExtra("appWidgetProvider"));
        assertEquals(13, sent.getIntExtra("appWidgetId", -1));
        assertEquals(13, pendingId.getValue());
        assertNull(current.getValue());
    }

    // ---- W4: save placement ----

    @Test
    public void placementIsSavedWithColumnsClamped() throws Exception {
        vm = new HomeViewModel(app);
        RecordingHost host = new RecordingHost(app);
        // Id 3 is on screen. error, loading and dragging start out set, so the test can see what
        // the save resets; error is checked for null at the end.
        MutableState selected = state(3), error = state("x"), loading = state(true), dragging = state(true);
        // 3 is the id shown before and 8 the new one. On success 3 is released, and on failure 8
        // is released, as the next test shows.
        WidgetIdCallback callback = new WidgetIdCallback(3, 8, app, host, selected, error, loading, dragging);
        // The request is 6 columns wide but the store ends with 4 columns. The save clamps the
        // width to the grid's four columns, while the 2 rows pass through unchanged.
        HomeWidgetConfig request = new HomeWidgetConfig(8, "com.w", "com.w.Clock", 0, 0, 6, 2);

        G2.B_2.s(androidx.lifecycle.P_2.g(vm), null, null, new ResizeIconJob(callback, vm, request, null), 3);

        // selected becomes 8 once the save is done. The test then reads the store once, relying on
        // the write having landed by that point.
        await(() -> Integer.valueOf(8).equals(selected.getValue()));
        Preferences prefs = stored();
        assertEquals(4, (int) prefs.get(DockSlot.HOME_WIDGET_COLS));
        assertEquals(2, (int) prefs.get(DockSlot.HOME_WIDGET_ROWS));
        assertEquals(8, (int) prefs.get(DockSlot.HOME_WIDGET_ID));
        // The id shown before is released once the new one is saved.
        assertEquals(List.of(3), host.deleted);
        assertNull(error.getValue());
    }

    @Test
    public void failedSaveReleasesTheNewId() {
        // No view model is built here, because only the callback's failure handling is tested.
        RecordingHost host = new RecordingHost(app);
        MutableState selected = state(3);
        WidgetIdCallback callback = new WidgetIdCallback(3, 8, app, host, selected, state(null), state(null), state(false));

        // Handing the callback an IOException takes its failure path. The new id 8 is released,
        // the shown id 3 stays selected, and a toast reports the error.
        callback.m(new java.io.IOException("disk"));

        assertEquals(List.of(8), host.deleted);
        assertEquals(3, selected.getValue());
        assertEquals("Could not save widget", ShadowToast.getTextOfLatestToast());
    }

    // ---- W5: resize ----

    @Test
    public void resizeSheetSavesThePickedSize() throws Exception {
        vm = new HomeViewModel(app);
        RecordingHost host = new RecordingHost(app);
        // Widget 8 is placed at 4 x 2. Picking Small must store 2 x 2 under the same id.
        HomeWidgetConfig current = new HomeWidgetConfig(8, "com.w", "com.w.Clock", 1, 0, 4, 2);
        List<HomeWidgetSizeOption> options = List.of(new HomeWidgetSizeOption("Small", new HomeWidgetSpan(2, 2), false),
                new HomeWidgetSizeOption("Wide", new HomeWidgetSpan(4, 2), true));
        MutableState selected = state(8);
        // The sheet's caller saves a picked size through ResizeIconJob (W4), keeping the widget and its place.
        v2.c_2 onSelect = o -> {
            HomeWidgetSpan span = ((HomeWidgetSizeOption) o).span;
            HomeWidgetConfig resized = HomeWidgetConfig.copy$default(current, 0, 0, span.cols, span.rows, 0x18);
            G2.B_2.s(androidx.lifecycle.P_2.g(vm), null, null,
                    new ResizeIconJob(new WidgetIdCallback(8, 8, app, host, selected, state(null), state(null), state(false)), vm, resized, null), 3);
            return kotlin.Unit.INSTANCE;
        };
        b.j_2 activity = Robolectric.buildActivity(b.j_2.class).setup().get();
        A0.L0_2 view = new A0.L0_2(activity);
        activity.setContentView(view);
        kotlin.jvm.functions.Function2<Object, Object, Object> sheet = WidgetResizeHost.sheet(options, current, onSelect);
        view.setContent(new W.a_2(0x5E5, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (c, changed) -> {
            sheet.invoke(c, changed);
            return kotlin.Unit.INSTANCE;
        }, true));
        // Three render-and-idle rounds let composition and layout settle before the scene's texts
        // are read.
        for (int i = 0; i < 3; i++) {
            view.render();
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> texts = SettingsScreensScene.texts(view.getScene());
        // Each option shows its name and its span as "cols x rows". Only the option flagged true
        // adds "recommended", which turns Wide's span into "4 x 2 recommended".
        assertTrue(texts.toString(), texts.containsAll(List.of("Resize widget", "Small", "2 x 2", "Wide", "4 x 2 recommended")));

        // Clicking Small's span text runs onSelect, which starts the resize save through a fresh
        // WidgetIdCallback.
        assertTrue(SettingsScreensScene.click(view.getScene(), "2 x 2"));

        // Only the size changes; the stored id stays 8.
        await(() -> Integer.valueOf(2).equals(stored().get(DockSlot.HOME_WIDGET_COLS)));
        assertEquals(2, (int) stored().get(DockSlot.HOME_WIDGET_ROWS));
        assertEquals(8, (int) stored().get(DockSlot.HOME_WIDGET_ID));
    }

    // ---- W7: remove ----

    @Test
    public void removeClearsKeysAndDeletesWidget() throws Exception {
        vm = new HomeViewModel(app);
        RecordingHost host = new RecordingHost(app);
        HomeWidgetConfig placed = new HomeWidgetConfig(21, "com.w", "com.w.Clock", 1, 0, 2, 2);
        MutableState placedSelection = state(null);
        // Widget 21 is placed first, and the test waits for its selection so the store holds its
        // keys before the removal runs. The placement write and the removal write therefore cannot
        // overlap.
        G2.B_2.s(androidx.lifecycle.P_2.g(vm), null, null,
                new ResizeIconJob(new WidgetIdCallback(null, 21, app, host, placedSelection, state(null), state(null), state(false)), vm, placed, null), 3);
        await(() -> placedSelection.getValue() != null);
        MutableState widgetId = state(21), expanded = state(true), selected = state(true);

        // "Remove widget?" confirmed: the sheet's action (kind 3) runs ClearAllIconsJob with a WidgetRemovalHandler.
        new HomeStripAction(widgetId, expanded, selected, host, app, vm).a();

        // widgetId clears when the removal ends. By then id 21 has been released, expanded is
        // false and every widget key is gone from the store.
        await(() -> widgetId.getValue() == null);
        assertEquals(List.of(21), host.deleted);
        assertEquals(false, expanded.getValue());
        Preferences prefs = stored();
        assertNull(prefs.get(DockSlot.HOME_WIDGET_ID));
        assertNull(prefs.get(DockSlot.HOME_WIDGET_COLS));
        assertNull(prefs.get(DockSlot.HOME_WIDGET_PROVIDER_PACKAGE));
    }

    @Test
    public void failedRemoveToastsAndKeepsWidget() {
        RecordingHost host = new RecordingHost(app);
        MutableState widgetId = state(21), expanded = state(true), selected = state(true);
        // The handler is built with id 21 and the same three states the strip action is given.
        WidgetRemovalHandler handler = new WidgetRemovalHandler(21, app, host, widgetId, expanded, selected);

        // On a failed write the widget stays: id 21 is kept and nothing is released. The failed
        // save is different, because it releases its unused new id.
        handler.m(new java.io.IOException("disk"));

        assertEquals("Could not remove widget", ShadowToast.getTextOfLatestToast());
        assertEquals(21, widgetId.getValue());
        assertTrue(host.deleted.isEmpty());
    }

    // ---- W8: live widget ----

    @Test
    public void hostViewForStoredIdEntersArrangeModeOnLongPress() {
        AppWidgetHost host = new AppWidgetHost(app, 1024);
        AppWidgetProviderInfo info = provider("com.w", "com.w.Clock");
        MutableState arranging = state(false);
        android.view.View launcherView = new android.view.View(app);

        // The factory builds the host view for stored id 21 with this provider, and arranging is
        // passed in for the long-press handler to set.
        Object made = new WidgetViewFactory(host, 21, info, arranging, false, launcherView).m(app);

        AppWidgetHostView view = (AppWidgetHostView) made;
        assertNotNull(view);
        assertEquals(21, view.getAppWidgetId());
        assertTrue(view.isLongClickable());
        // arranging is false until the long press. performLongClick returns true because a handler
        // took the click, and it sets arranging.
        assertFalse((Boolean) arranging.getValue());
        assertTrue(view.performLongClick());
        assertEquals(true, arranging.getValue());
    }

    // ---- W6: move on the 4x4 grid ----

    /** Layout coordinates under one root whose bounding boxes (root space) are given per child. */
    private static final class Layout {
        /**
         * Maps each coordinates proxy to its bounding box. Lookups go by identity, which fits
         * proxies that only equal themselves.
         */
        final Map<Object, Rect> bounds = new IdentityHashMap<>();
        /**
         * The shared root has no parent. Every child points to it, so every box is in root space.
         */
        final LayoutCoordinates root = coordinates(null);

        LayoutCoordinates coordinates(LayoutCoordinates parent) {
            // A dynamic proxy answers four LayoutCoordinates methods plus equals and hashCode. Any
            // other call throws UnsupportedOperationException, so if GridDropHandler needs another
            // method, the drag tests fail at that call instead of working from a wrong default.
            return (LayoutCoordinates) Proxy.newProxyInstance(LayoutCoordinates.class.getClassLoader(),
                    new Class<?>[] {LayoutCoordinates.class}, (self, method, args) -> {
                        switch (method.getName()) {
                            case "getParentLayoutCoordinates": return parent;
                            case "isAttached": return true;
                            // Returns the stored box of the child passed in, whatever the receiver
                            // is. This is right only because the root is every child's sole
                            // ancestor.
                            case "localBoundingBoxOf": return bounds.get(args[0]);
                            // Identity-based hashCode and equals let a proxy sit in a state or a
                            // map without reaching the default branch.
                            case "hashCode": return System.identityHashCode(self);
                            case "equals": return self == args[0];
                            default: throw new UnsupportedOperationException(method.getName());
                        }
                    });
        }

        LayoutCoordinates child(float left, float top) {
            LayoutCoordinates c = coordinates(root);
            // 176 is two 84 px cells plus one 8 px gap, so each box spans two cells each way.
            bounds.put(c, new Rect(left, top, left + 176, top + 176));
            return c;
        }
    }

    private static long packed(float x, float y) {
        // Packs the raw bits of x into the high 32 bits and those of y into the low 32 bits, the
        // layout the pointer offset is read back with. The mask keeps y's sign from spreading into
        // the high half. For example, packed(102, 0) holds 102f on top and 0f below.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Ends a widget drag the way MarginLayoutCoroutine wires GridDropHandler (cells 84, gaps 8, density 1; the
     * grid's top-left at 20,100): the widget's laid-out top-left (its drag is drawn as a layer translation) plus
     * the drag offset the pointer state holds is snapped to a cell, and the new placement goes to setHomeWidget. Returns {placement, removed}.
     */
    private Object[] dropWidget(HomeWidgetConfig config, float widgetLeft, float widgetTop, long dragOffset) {
        Object[] result = new Object[2];
        Layout layout = new Layout();
        // The grid's top-left is at (20, 100). The widget's box is laid out relative to that
        // point.
        LayoutCoordinates grid = layout.child(20, 100);
        LayoutCoordinates widget = layout.child(widgetLeft, widgetTop);
        // setHomeWidget stores the placement it receives in result[0]. onRemove sets result[1], so
        // a null result[1] means no removal happened.
        MutableState setHomeWidget = state((kotlin.jvm.functions.Function1<Object, Object>) c -> { result[0] = c; return kotlin.Unit.INSTANCE; });
        MutableState onRemove = state((kotlin.jvm.functions.Function0<Object>) () -> { result[1] = true; return kotlin.Unit.INSTANCE; });
        // One no-op function fills all three listener slots the handler takes.
        MutableState listener = state((kotlin.jvm.functions.Function1<Object, Object>) b -> kotlin.Unit.INSTANCE);
        MutableState isDragging = state(true), overTarget = state(false), pointer = state(OffsetValue.box(dragOffset));
        new GridDropHandler(new app.density.Spec(androidx.compose.ui.unit.DensityKt.Density(1f, 1f)), config, setHomeWidget, false,
                new android.view.View(app), onRemove, isDragging, overTarget, state(grid), state(widget), pointer, 84f, 8f, 84f,
                listener, listener, listener, state(OffsetValue.box(0L))).invoke();
        // The drag is over: its states are back at rest.
        assertEquals(false, isDragging.getValue());
        assertEquals(0L, OffsetValue.packed(pointer.getValue()));
        return result;
    }

    @Test
    public void dropOneCellRightMovesOneColumn() {
        HomeWidgetConfig config = new HomeWidgetConfig(21, "com.w", "com.w.Clock", 1, 0, 2, 2);

        // Laid out in column 0, row 1; dragged one cell step (84 + 8) and 10 px to the right.
        Object[] result = dropWidget(config, 20, 100 + 92, packed(92 + 10, 0));

        HomeWidgetConfig moved = (HomeWidgetConfig) result[0];
        assertEquals(1, moved.col);
        assertEquals(1, moved.row);
        assertEquals(2, moved.cols);
        assertEquals(21, moved.appWidgetId);
        // result[1] is still null: the drop moved the widget and did not remove it.
        assertNull(result[1]);
    }

    @Test
    public void dropPastTheEdgeIsClamped() {
        // The widget is 2 columns wide and 3 rows high.
        HomeWidgetConfig config = new HomeWidgetConfig(21, "com.w", "com.w.Clock", 0, 1, 2, 3);

        // With no drag, the widget sits five steps right of the grid origin and four steps down,
        // which is column 5, row 4. On the 4x4 grid a 2-wide widget can start at column 2 at most
        // and a 3-high one at row 1 at most, which the assertions expect.
        Object[] result = dropWidget(config, 20 + 92 * 5, 100 + 92 * 4, 0L);

        HomeWidgetConfig moved = (HomeWidgetConfig) result[0];
        assertEquals(2, moved.col);
        assertEquals(1, moved.row);
    }
}
