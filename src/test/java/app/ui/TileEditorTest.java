/*
 * Tests drag-to-reorder in the quick-settings tile editor, using four tiles held in snapshot
 * states that the test owns: the order, the lifted tile, the target index and the source index.
 * setUp clears the store, starts a fresh view model, composes the editor over those states, and
 * waits until every tile has been laid out. Each test lifts a tile with a held touch press, moves
 * it, releases it, and then checks the states and the tile order saved by the view model. lift
 * relies on the extra frames drawn in setUp, and tearDown stops the view model.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Q8, rearranging the quick-settings tiles: TileEditorScreen composed in the ComposeView stand-in with the editor's
 * states, its grid (CellActionHandler mode 1) making an EditorTileItem per tile, whose DragStateTask runs the long
 * press and drag; a move is saved as the tile order through the view model (SettingsFunctionRef 15, LoadItemsTask).
 */
@RunWith(RobolectricTestRunner.class)
public class TileEditorTest {
    private Application app;
    private HomeViewModel vm;
    private A0.L0_2 view;
    /**
     * Starts as wifi, data, torch, ring; typed as Object because the editor receives it raw.
     */
    private final MutableState<Object> order = SnapshotStateKt.mutableStateOf(
            List.of(tile("wifi", "Wi-Fi"), tile("data", "Data"), tile("torch", "Torch"), tile("ring", "Ring")),
            SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Id of the held tile, null when none is held; lift expects "wifi".
     */
    private final MutableState<Object> lifted = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * -1 until a drag picks an index to drop on.
     */
    private final MutableIntState target = SnapshotIntStateKt.mutableIntStateOf(-1);
    private final MutableIntState from = SnapshotIntStateKt.mutableIntStateOf(-1);

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The store is cleared before the view model reads it, so a tile order saved by an earlier
        // test cannot appear; the short-drag test expects an empty saved order.
        ViewModelWaits.clearStore(app);
        vm = new HomeViewModel(app);
        ViewModelWaits.started(vm);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new A0.L0_2(activity);
        activity.setContentView(view);
        View haptics = new View(activity);
        // onMove changes order and forwards the new order to the view model, where it shows up as
        // quickSettingsTileOrder.
        TileOrderMove onMove = new TileOrderMove(order, new SettingsFunctionRef(15, vm));
        v2.a_2 none = () -> Unit.INSTANCE;
        // The grid's items are a new list only when the order changes, as the editor's host keeps them.
        Object[] shown = {null, null};
        view.setContent(new W.a_2(0x7E1E, (Function2<Object, Object, Unit>) (c, changed) -> {
            // Compared by identity: a new order object yields a new copy, and recomposing with the
            // same order reuses the same list.
            if (shown[0] != order.getValue()) {
                shown[0] = order.getValue();
                shown[1] = new ArrayList<>((List<?>) order.getValue());
            }
            new TileEditorScreen(16f, 16f, (ArrayList<?>) shown[1], order, haptics, onMove, none, none,
                    lifted, target, from).invoke(c, 0);
            return Unit.INSTANCE;
        }, true));
        // "Ring" is the last tile, so once it is placed all four are.
        settle(() -> TileEditorScene.centre(view.getScene(), "Ring") != null);
        // a few more frames: the tiles have taken their measured sizes (keys of their drag input) before a press
        for (int i = 0; i < 10; i++) view.render();
    }

    @After
    public void tearDown() throws Exception {
        ViewModelWaits.stop(vm);
    }

    @Test
    public void heldTileDroppedOneRowDownIsSavedThere() throws Exception {
        float[] wifi = TileEditorScene.centre(view.getScene(), "Wi-Fi");
        float[] torch = TileEditorScene.centre(view.getScene(), "Torch");
        lift(wifi);
        for (int i = 1; i <= 10; i++) {
            // Ten steps along the line from the Wi-Fi centre to the Torch centre; for example, i =
            // 5 gives the midpoint. A frame is drawn after each step so the drag updates its
            // target as it goes.
            TileEditorScene.move(view.getScene(), wifi[0] + (torch[0] - wifi[0]) * i / 10, wifi[1] + (torch[1] - wifi[1]) * i / 10);
            view.render();
        }
        // Torch sits at index 2, so that is the drop target.
        assertEquals(2, target.getIntValue());
        TileEditorScene.release(view.getScene(), torch[0], torch[1]);
        // The saved order is empty until the move is stored, so four ids mean the save has landed.
        settle(() -> vm.getUiState().getValue().quickSettingsTileOrder.size() == 4);
        // Wi-Fi is taken out of slot 0 and put at index 2: data, torch, wifi, ring.
        assertEquals(List.of("data", "torch", "wifi", "ring"), vm.getUiState().getValue().quickSettingsTileOrder);
        assertNull(lifted.getValue());
        // After the release, the Wi-Fi tile is drawn lower than where it started.
        settle(() -> TileEditorScene.centre(view.getScene(), "Wi-Fi")[1] > wifi[1]);
    }

    @Test
    public void dragUnderEightDpMovesNothing() throws Exception {
        float[] wifi = TileEditorScene.centre(view.getScene(), "Wi-Fi");
        lift(wifi);
        // A move of 3 px on each axis, about 4.2 px along the diagonal.
        TileEditorScene.move(view.getScene(), wifi[0] + 3, wifi[1] + 3);
        view.render();
        // The target stays at the tile's own index 0.
        assertEquals(0, target.getIntValue());
        TileEditorScene.release(view.getScene(), wifi[0] + 3, wifi[1] + 3);
        settle(() -> lifted.getValue() == null);
        // Idle first so that any pending save would already be visible before the empty order is
        // checked.
        ViewModelWaits.idle(vm);
        assertEquals(Collections.emptyList(), vm.getUiState().getValue().quickSettingsTileOrder);
        assertEquals("wifi", ((QuickTile) ((List<?>) order.getValue()).get(0)).id);
    }

    /** Presses on a tile and holds it until the long press has lifted it (its timeout runs on the main looper). */
    private void lift(float[] at) throws InterruptedException {
        assertNotNull(at);
        TileEditorScene.press(view.getScene(), at[0], at[1]);
        // WAIT_MS times 1,000,000 gives the bound in nanoseconds.
        long end = System.nanoTime() + ViewModelWaits.WAIT_MS * 1_000_000;
        while (lifted.getValue() == null && System.nanoTime() < end) {
            Thread.sleep(10);
            // Advancing the main looper's clock 20 ms per round lets the long-press timeout fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals("wifi", lifted.getValue());
        // Draw a frame so the lifted state is composed before the first move.
        view.render();
    }

    private void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + ViewModelWaits.WAIT_MS * 1_000_000;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            view.render();
        }
        assertTrue("condition not reached", done.getAsBoolean());
    }

    private static QuickTile tile(String id, String title) {
        // Tests find tiles by title and check them by id; the other arguments are fixed.
        return new QuickTile(id, androidx.compose.material.icons.rounded.StarKt.getStar(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE), title, "", false, false, "", false,
                null, () -> Unit.INSTANCE);
    }
}
