/*
 * Drives the widget bind result handler with one success result and one cancelled result, then
 * checks the four Compose states it was built with and the ids it gives back to the host. On
 * success it also checks the widget id saved in the settings store. The success path ends
 * asynchronously, so the test polls the main looper, moving its clock 10 ms a turn, until the
 * states and the store catch up. The cancelled path is checked right after the call. tearDown
 * cancels the view model's scope so none of its jobs keep running into the next test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.DockSlot;
import app.prefs.SettingsHelper;

/**
 * W3: the widget bind/configure result handler, built as the launcher's root builds it for the bind
 * launcher (WidgetBindingHandler variant 0) and handed an activity result.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetBindResultTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeViewModel vm;

    /** Records the ids the launcher gives back to the host. */
    static final class RecordingHost extends AppWidgetHost {
        /**
         * Holds every id passed to deleteAppWidgetId, in call order. The override records the id
         * and does not call the platform, so a test can compare the list with List.of(...).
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
        if (vm != null) kotlinx.coroutines.CoroutineScopeKt.cancel(androidx.lifecycle.P_2.g(vm), null);
    }

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static Object storedWidgetId(Context context) {
        Object[] out = new Object[1];
        // The store is read with runBlocking on a worker thread, because a blocked main thread
        // could not run the looper work that the read waits for. The loop below keeps idling the
        // main looper until the reader ends or 20 s pass.
        Thread reader = new Thread(() -> {
            try {
                out[0] = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(SettingsHelper.getDataStore2(context).getData(), cont));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        reader.start();
        long end = System.nanoTime() + 20_000_000_000L;
        while (reader.isAlive() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try { reader.join(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // Only the HOME_WIDGET_ID entry is returned; it is null when the key is absent.
        return ((androidx.datastore.preferences.core.Preferences) out[0]).get(DockSlot.HOME_WIDGET_ID);
    }

    @Test
    public void okResultPlacesTheWidget() throws Exception {
        vm = new HomeViewModel(app);
        RecordingHost host = new RecordingHost(app);
        // Before the result: id 7 is waiting to be bound for "provider", id 3 is the widget on
        // screen, and the flow is open.
        MutableState pendingId = state(7), current = state(3), pendingProvider = state("provider"), open = state(true);
        WidgetBindingHandler handler = new WidgetBindingHandler(pendingId, host, AppWidgetManager.getInstance(app), vm,
                current, app, pendingProvider, open);

        // The result code -1 is the value of Activity.RESULT_OK. The extra carries id 7, which is
        // the pending id.
        handler.m(new e.a_2(-1, new Intent().putExtra("appWidgetId", 7)));

        // The placement is saved first (ResizeIconJob), then WidgetIdCallback takes the new id.
        long saved = System.nanoTime() + 20_000_000_000L;
        // The placement is saved before current changes, so the test polls in 10 ms steps for up
        // to 20 s instead of reading current once.
        while (!Integer.valueOf(7).equals(current.getValue()) && System.nanoTime() < saved) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertEquals(7, current.getValue());
        assertNull(pendingId.getValue());
        assertNull(pendingProvider.getValue());
        assertEquals(false, open.getValue());
        // The widget shown before is released; the new id is saved for the home screen.
        assertEquals(List.of(3), host.deleted);
        Object stored = null;
        long end = System.nanoTime() + 20_000_000_000L;
        // Each turn reads a fresh store snapshot, because the saved id can land after the states
        // have changed.
        while (!Integer.valueOf(7).equals(stored) && System.nanoTime() < end) {
            Thread.sleep(10);
            stored = storedWidgetId(app);
        }
        assertEquals(7, stored);
    }

    @Test
    public void cancelledResultReleasesThePendingId() {
        vm = new HomeViewModel(app);
        RecordingHost host = new RecordingHost(app);
        MutableState pendingId = state(9), current = state(3), pendingProvider = state("provider"), open = state(true);
        WidgetBindingHandler handler = new WidgetBindingHandler(pendingId, host, AppWidgetManager.getInstance(app), vm,
                current, app, pendingProvider, open);

        // The result code 0 is the value of Activity.RESULT_CANCELED, and no data comes with it.
        // Everything is asserted straight away, so this path must finish within the call.
        handler.m(new e.a_2(0, null));

        // Only the pending id 9 is released. The shown widget 3 and the open flag stay as they
        // were.
        assertEquals(List.of(9), host.deleted);
        assertNull(pendingId.getValue());
        assertEquals(3, current.getValue());
        assertTrue((Boolean) open.getValue());
    }
}
