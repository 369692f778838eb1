/*
 * Checks that SettingsHelper's DataStore keeps the launcher's settings intact. A fully populated
 * LauncherPrefs is written through SaveAllSettingsAction, then read back twice: once from the
 * store's data flow and once by parsing the newest .preferences_pb file on disk. Both reads are
 * mapped with SettingsMapper mode 2 and must equal the original. Two more tests build preferences
 * in memory to pin down bad-input handling: an unknown grid preset name becomes R3C5, and one
 * folder entry whose value is not a list leaves the whole folder map empty. Every coroutine call
 * is driven synchronously through runBlocking.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.SettingsMapper;

/** X1: the settings store (SettingsHelper's DataStore, SaveAllSettingsAction, SettingsMapper mode 2). */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    /** Maps stored preferences to LauncherPrefs the way the store's readers do: SettingsMapper mode 2. */
    private static LauncherPrefs map(Preferences preferences) throws InterruptedException {
        // A one-slot array lets the lambda, which may only capture effectively final locals, hand
        // the emitted value back out.
        Object[] out = new Object[1];
        // The collector passed to the mapper only records what it receives; 2 is the mapping mode
        // under test.
        SettingsMapper mapper = new SettingsMapper((value, cont) -> { out[0] = value; return Unit.INSTANCE; }, 2);
        // emit runs inside runBlocking, so the collector has stored the mapped value by the time
        // this returns; if nothing was emitted, out[0] stays null and the cast yields null.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> mapper.emit(preferences, cont));
        return (LauncherPrefs) out[0];
    }

    @Test
    public void savedSettingsReadBackEqual() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, java.util.List<String>> folders = new LinkedHashMap<>();
        folders.put("com.example.classiclauncher.slot.folder.f1", Arrays.asList("com.a", "com.b"));
        Map<String, String> folderNames = new LinkedHashMap<>();
        folderNames.put("com.example.classiclauncher.slot.folder.f1", "Tools");
        HomeGroup group = new HomeGroup("g1", "Work", Arrays.asList("com.c", "com.d"), HomeGroupSide.RIGHT);
        // The values include a null inside a slot list, a folder with a display name and an order,
        // a hidden app, a custom home group and a widget config, so the equality checks cover
        // nested and nullable data as it passes through storage.
        LauncherPrefs saved = new LauncherPrefs(true, GridPreset.R4C5, ShortcutTarget.WHATSAPP, "com.mail.badge", "com.mail",
                "com.chat", "com.cam", "Post", "Chat", "Photo", false, "MOST_USED", Arrays.asList("com.b", "com.a"), folders,
                folderNames, Arrays.asList("com.example.classiclauncher.slot.folder.f1"), new LinkedHashSet<>(Arrays.asList("com.hidden")),
                Collections.emptySet(), Arrays.asList("com.s1", "com.s2"), false, 4, false, "{\"accent\":1}", false, false, true,
                false, true, CalendarRange.WEEK, TemperatureUnit.FAHRENHEIT, WeatherLocationMode.MANUAL, "52.5", "13.4",
                Arrays.asList(group), Arrays.asList("g1", "com.s1"), Arrays.asList("g1", null, "com.s1"), false, false, "com.up",
                "com.right", "com.tap", false, false, false, false, false, new HomeWidgetConfig(7, "com.w", "com.w.Provider", 1, 0, 4, 2),
                true, "com.qr", Arrays.asList("wifi", "torch"), true, AppIconShape.CIRCLE, "com.icons", true, true, "de");

        DataStore<Preferences> store = SettingsHelper.getDataStore(context);
        // edit applies SaveAllSettingsAction as one transaction, and runBlocking waits until it is
        // committed, so the read below sees the new values.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PreferencesKt.edit(store, new SaveAllSettingsAction(saved, null), cont));
        // first() takes the store's current snapshot from its data flow.
        Preferences stored = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store.getData(), cont));

        // This covers the in-memory path; the file read below covers what was persisted.
        assertEquals(saved, map(stored));

        // A fresh read of the store's file, as the next start of the app sees it.
        java.io.File file = java.nio.file.Files.walk(context.getFilesDir().toPath())
                .map(java.nio.file.Path::toFile).filter(f -> f.getName().endsWith(".preferences_pb"))
                .max(java.util.Comparator.comparingLong(java.io.File::lastModified)).get();
        Preferences fresh;
        // Choosing the most recently modified file picks the one just written; if no
        // .preferences_pb file exists, get() on the empty Optional throws and the test fails. The
        // serializer parses the bytes directly, without the store's cached state.
        try (okio.BufferedSource source = okio.Okio.buffer(okio.Okio.source(file))) {
            fresh = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> {
                        try {
                            return androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE.readFrom(source, cont);
                        } catch (java.io.IOException e) {
                            // readFrom declares IOException, which this lambda cannot throw as a
                            // checked exception, so it is rethrown as an AssertionError and an
                            // unreadable file fails the test.
                            throw new AssertionError(e);
                        }
                    });
        }
        assertEquals(saved, map(fresh));
    }

    @Test
    public void unknownGridPresetFallsBackToDefault() throws InterruptedException {
        // Starts from an empty set, so every key except the one set below reads as absent.
        MutablePreferences preferences = PreferencesFactory.createMutable(new Preferences.Pair[0]);
        preferences.set(DockSlot.GRID_PRESET, "BOGUS");

        // An unrecognised preset name maps to R3C5 rather than raising an error.
        assertEquals(GridPreset.R3C5, map(preferences).gridPreset);
    }

    @Test
    public void oneMalformedFolderEmptiesAllFolders() throws InterruptedException {
        MutablePreferences preferences = PreferencesFactory.createMutable(new Preferences.Pair[0]);
        // f1 maps to a list but f2 maps to a bare string, so the JSON does not fit a name-to-list
        // shape.
        preferences.set(DockSlot.FOLDER_CONTENTS, "{\"f1\":[\"com.a\"],\"f2\":\"com.b\"}");

        // The mapper discards the whole folder map instead of keeping the valid f1 entry.
        assertEquals(Collections.emptyMap(), map(preferences).folderContents);
    }
}
