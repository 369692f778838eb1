/*
 * These tests compose the home page around one stored widget, then drive it with pointer events.
 * Shared MutableState fields carry arrange mode, the widget's bounds, dragging and the resize
 * sheet, and a list collects placements; HomeWidgetHost.home writes to them and the tests read
 * them. Each test calls show to build an activity and install the composition. It then sends
 * press, move and release through HomeWidgetHost and polls with settle. settle advances frames and
 * the main looper until a condition holds or the ViewModelWaits bound runs out.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;

import app.prefs.HomeWidgetConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home widget area on the home page (AppDrawerKt.Content → WidgetPreview → HomeWidgetLayout), composed in the
 * ComposeView stand-in: W8 (the live widget of the stored id; its long press enters arrange mode) and W6 (in arrange
 * mode a long press and drag moves it on the 4×4 grid; its menu's Resize asks for the resize sheet of W5).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeWidgetAreaTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each test gets its own host with id 1024, which is handed into the composition.
     */
    private final AppWidgetHost host = new AppWidgetHost(app, 1024);
    /**
     * Starts false; a test that sets it true before show begins already in arrange mode.
     */
    private final MutableState reorderMode = state(false);
    /**
     * Stays null until the layout reports the widget's rectangle, so tests wait on it becoming
     * non-null.
     */
    private final MutableState widgetBounds = state(null);
    private final MutableState dragging = state(false);
    private final MutableState resizeSheet = state(false);
    /**
     * Collects every config passed to the placement callback; the drag test reads the first entry.
     */
    private final List<Object> placed = new ArrayList<>();
    private A0.L0_2 view;

    /**
     * With structural equality, setting a value equal to the current one is not recorded as a
     * change.
     */
    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Before
    public void bindWidget() {
        // Before each test, widget id 21 is registered as bound to the provider com.w/com.w.Clock,
        // the same id and provider the tests' configs use.
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName("com.w", "com.w.Clock");
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(21, info);
    }

    /**
     * A null id and config are allowed, as in the empty-area test; each call replaces the view
     * with one on a fresh activity.
     */
    private void show(Integer widgetId, HomeWidgetConfig config) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new A0.L0_2(activity);
        activity.setContentView(view);
        // Placements go into the shared list through the callback lambda; the other states are
        // passed as they are, so the composition writes straight into them.
        Function2<Object, Object, Object> home = HomeWidgetHost.home(widgetId, config, host, reorderMode,
                p -> placed.add(p), widgetBounds, dragging, resizeSheet);
        // The home composable is adapted to a Function2 returning Unit, which is the shape
        // setContent's wrapper takes here.
        view.setContent(new W.a_2(0x3A1D, (Function2<Object, Object, Unit>) (c, changed) -> {
            home.invoke(c, changed);
            return Unit.INSTANCE;
        }, true));
        // Five frames let the first composition and layout run before any test starts polling.
        for (int i = 0; i < 5; i++) frame();
    }

    @Test
    public void storedWidgetIsHostedAndItsLongPressEntersArrangeMode() throws Exception {
        show(21, new HomeWidgetConfig(21, "com.w", "com.w.Clock", 1, 0, 2, 2));
        settle(() -> widgetBounds.getValue() != null);
        Rect bounds = (Rect) widgetBounds.getValue();
        // The host view takes the 2 × 2 span of the square grid's cells.
        assertTrue(bounds.toString(), bounds.getWidth() > 0 && bounds.getWidth() == bounds.getHeight());
        // The menu is absent outside arrange mode, which the later assertions rely on to show the
        // long press changed something.
        assertFalse(texts().contains("Resize"));

        // The press lands at the widget's centre and is held; settle runs the main looper so the
        // long-press timeout can fire before release.
        HomeWidgetHost.press(view.getScene(), cx(bounds), cy(bounds));
        settle(() -> Boolean.TRUE.equals(reorderMode.getValue()));
        HomeWidgetHost.release(view.getScene(), cx(bounds), cy(bounds));
        // Arrange mode shows the widget's menu.
        settle(() -> texts().containsAll(List.of("Resize", "Replace", "Remove")));
    }

    @Test
    public void resizeInTheWidgetMenuAsksForTheResizeSheet() throws Exception {
        // Arrange mode is on before composing, so the widget's menu appears without a long press.
        reorderMode.setValue(true);
        show(21, new HomeWidgetConfig(21, "com.w", "com.w.Clock", 1, 0, 2, 2));
        settle(() -> texts().contains("Resize"));

        assertTrue(SettingsScreensScene.click(view.getScene(), "Resize"));

        settle(() -> Boolean.TRUE.equals(resizeSheet.getValue()));
        // Choosing Resize also leaves arrange mode.
        assertEquals(false, reorderMode.getValue());
    }

    @Test
    public void noStoredIdLaysOutNothing() throws Exception {
        show(null, null);
        // Twenty frames without a stored id give layout ample chances to report bounds; it must
        // still report none.
        for (int i = 0; i < 20; i++) frame();
        assertNull(widgetBounds.getValue());
    }

    @Test
    public void dragOneCellRightMovesTheWidgetOneColumn() throws Exception {
        reorderMode.setValue(true);
        show(21, new HomeWidgetConfig(21, "com.w", "com.w.Clock", 1, 0, 2, 2));
        settle(() -> widgetBounds.getValue() != null);
        Rect bounds = (Rect) widgetBounds.getValue();
        // Two cells and one gap make the widget's width, so a cell step (cell + gap) is (width + gap) / 2.
        float gap = 8 * app.getResources().getDisplayMetrics().density;
        float step = (bounds.getWidth() + gap) / 2;
        float x = cx(bounds), y = cy(bounds);

        HomeWidgetHost.press(view.getScene(), x, y);
        // The drag starts after the long-press timeout, on the main looper.
        settle(() -> Boolean.TRUE.equals(dragging.getValue()));
        // The pointer moves one step right in ten equal slices, with a frame after each, so the
        // drag is seen as a series of small moves.
        for (int i = 1; i <= 10; i++) {
            HomeWidgetHost.move(view.getScene(), x + step * i / 10, y);
            frame();
        }
        // The release point is exactly one cell step right of the start.
        HomeWidgetHost.release(view.getScene(), x + step, y);
        settle(() -> !placed.isEmpty());

        HomeWidgetConfig moved = (HomeWidgetConfig) placed.get(0);
        // One column to the right of the start gives column 1; the row, the 2-column span and the
        // id are unchanged.
        assertEquals(1, moved.col);
        assertEquals(1, moved.row);
        assertEquals(2, moved.cols);
        assertEquals(21, moved.appWidgetId);
    }

    private static float cx(Rect r) {
        // Midpoint of left and right, used as the press point.
        return (r.getLeft() + r.getRight()) / 2;
    }

    private static float cy(Rect r) {
        return (r.getTop() + r.getBottom()) / 2;
    }

    private List<String> texts() {
        return SettingsScreensScene.texts(view.getScene());
    }

    /** Runs frames and the main looper until done holds (the long press times out on the main looper). */
    private void settle(BooleanSupplier done) throws InterruptedException {
        // WAIT_MS is in milliseconds; multiplying by 1,000,000 makes a System.nanoTime deadline.
        long end = System.nanoTime() + ViewModelWaits.WAIT_MS * 1_000_000;
        while (!done.getAsBoolean() && System.nanoTime() < end) frame();
        // The condition is checked again after the loop, so a timeout fails with the current
        // screen texts in the message.
        assertTrue("condition not reached: " + texts(), done.getAsBoolean());
    }

    private void frame() throws InterruptedException {
        // A real sleep comes before 20 ms of main-looper time is advanced, then the frame is
        // rendered so new state is drawn and laid out.
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        view.render();
    }
}
