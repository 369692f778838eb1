/*
 * Robolectric tests that deliver LauncherApps pin requests to a running MainActivity through
 * onNewIntent. pinRequest wraps a stub IPinItemRequest whose accept() bumps a counter and which
 * returns its shortcut only for shortcut requests; the shortcut is built against a context
 * reporting the given package. The shortcut test runs the main looper until the request is
 * accepted, then reads the settings DataStore and maps it to LauncherPrefs to find the package#id
 * entry in the strip order. The widget test checks that accept() is never called.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.IPinItemRequest;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.Bundle;
import android.os.Looper;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.prefs.LauncherPrefs;
import app.prefs.SettingsHelper;

import com.garmefen.classiclauncher.nlauncher.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.SettingsMapper;

/** S4: a shortcut pin request reaches the running launcher (MainActivity.onNewIntent) and is stored, then accepted. */
@RunWith(RobolectricTestRunner.class)
public class PinShortcutTest {

    private static MainActivity startHome() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        return Robolectric.buildActivity(MainActivity.class, home).setup().get();
    }

    /** A pin request as the system hands it to the launcher, from the given package; accepted counts accept() calls. */
    private static Intent pinRequest(String packageName, String shortcutId, int requestType, int[] accepted) {
        // ShortcutInfo.Builder takes its package from the context, so this makes the shortcut come
        // from packageName.
        Context fromPackage = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override public String getPackageName() { return packageName; }
        };
        ShortcutInfo shortcut = new ShortcutInfo.Builder(fromPackage, shortcutId).setShortLabel("Compose").build();
        IPinItemRequest inner = new IPinItemRequest.Stub() {
            @Override public boolean isValid() { return true; }
            // Counts each acceptance in the caller's one-slot array.
            @Override public boolean accept(Bundle options) { accepted[0]++; return true; }
            // Request type 1 is REQUEST_TYPE_SHORTCUT; other types get no shortcut.
            @Override public ShortcutInfo getShortcutInfo() { return requestType == 1 ? shortcut : null; }
            @Override public AppWidgetProviderInfo getAppWidgetProviderInfo() { return null; }
            @Override public Bundle getExtras() { return null; }
        };
        // The action and extra the system uses to hand a pin request to the default launcher.
        return new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT).putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST,
                new LauncherApps.PinItemRequest(inner, requestType));
    }

    /** The home-strip order as stored in the settings DataStore, read the way the store's readers map it. */
    private static List<?> storedStripOrder() throws InterruptedException {
        DataStore<Preferences> store = SettingsHelper.getDataStore(RuntimeEnvironment.getApplication());
        // first() blocks this thread until the store yields its current Preferences.
        Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store.getData(), cont));
        Object[] out = new Object[1];
        // Emitting the raw Preferences into the mapper passes the mapped value to this collector,
        // which keeps it in out[0].
        SettingsMapper mapper = new SettingsMapper((value, cont) -> { out[0] = value; return Unit.INSTANCE; }, 2);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> mapper.emit(stored, cont));
        return ((LauncherPrefs) out[0]).homeStripOrder;
    }

    @Test
    public void pinnedShortcutIsStoredAndAccepted() throws InterruptedException {
        int[] accepted = {0};
        MainActivity activity = startHome();
        activity.onNewIntent(pinRequest("com.foo", "compose", LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT, accepted));
        // The view model's write runs on the DataStore's IO threads, then resumes on the main looper.
        long end = System.nanoTime() + 20_000_000_000L;
        // Ends as soon as accept() has been called, or after 20 s of real time.
        while (accepted[0] == 0 && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives the DataStore's IO threads time to finish the write.
            Thread.sleep(10);
        }
        // Exactly one acceptance: the request must not be accepted twice.
        assertEquals(1, accepted[0]);
        // The stored entry joins package and shortcut id with '#'.
        assertTrue(storedStripOrder().contains("com.foo#compose"));
    }

    @Test
    public void widgetPinRequestIsLeftAlone() {
        int[] accepted = {0};
        MainActivity activity = startHome();
        activity.onNewIntent(pinRequest("com.foo", "w", LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET, accepted));
        // One idle runs whatever the intent queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // A widget request carries no shortcut and must not be accepted.
        assertEquals(0, accepted[0]);
    }
}
