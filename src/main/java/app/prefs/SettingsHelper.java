/*
 * Static helpers for the launcher's preferences store. They cover a store created on first use and
 * cached in dataStoreHolder, and conversions between comma-separated or JSON strings and
 * collections. They also build the five home strip slots from saved slots, home groups, shortcuts
 * and pinned folders. The action classes call parseCommaSet and the toJson* writers inside
 * preferences edits, and SaveAllSettingsAction takes blank dock titles from defaultSettings.
 * hasFreeSlots and getSlotsList both rest on mergeSlots, and the Kotlin-facing members at the end
 * forward to getDataStore or write single keys.
 */
package app.prefs;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class SettingsHelper {
    /**
     * Holds a property reference named dataStore, with the JVM signature of getDataStore.
     */
    public static final kotlin.reflect.KProperty[] delegates;
    /**
     * getDataStore uses this holder's d field as the cached store and its c field as the lock.
     */
    public static final r1.b_2 dataStoreHolder;
    public static final String emptyJsonObject;
    public static final LauncherPrefs defaultSettings;

    static {
        w2.o_2 dataStoreProperty = new w2.o_2(SettingsHelper.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegates = new kotlin.reflect.KProperty[]{dataStoreProperty};
        dataStoreHolder = new r1.b_2(r1.a_2.e, G2.B_2.a(U1.f_2.E(G2.H.b, G2.B_2.b())));
        // Computed once from "{}" and returned as-is by getEmptyJsonObject.
        emptyJsonObject = U1.f_2.M(U1.f_2.u("{}"));
        // SaveAllSettingsAction reads the dock titles of this instance as fallbacks for titles
        // left empty.
        defaultSettings = new LauncherPrefs(null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                false, 0, false, null, false, false, false, false, false, null, null, null, null, null, null, null,
                null, false, null, null, null, false, false, false, false, null, false, null, null, false, null, null,
                false, false, null, -1, 16777215);
    }

    // Creates the preferences data store once and reuses it afterwards.
    public static final j1.h_2 getDataStore(Context context) {
        // The first read of d is made without the lock. The second read under holder.c ensures
        // that threads racing on first use build only one store and all get that same instance.
        r1.b_2 holder = dataStoreHolder;
        j1.h_2 instance = holder.d;
        if (instance == null) {
            synchronized (holder.c) {
                if (holder.d == null) {
                    // Only the application context reaches the migration list and the file
                    // producer, so the store does not keep the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    List migrations = (List) holder.a.m(applicationContext);
                    kotlinx.coroutines.CoroutineScope scope = holder.b;
                    A0.s_2 fileProducer = new A0.s_2(applicationContext, 14, holder);
                    q1.f_2 storage = new q1.f_2(d3.n_2.a, new n.G(8, fileProducer));
                    B1.e_2 corruptionHandler = new B1.e_2(29);
                    List initializers = U1.j_2.B(new o1.d_2(migrations, null));
                    o1.L_2 store = new o1.L_2(storage, initializers, corruptionHandler, scope);
                    // The store is wrapped twice in j1.h_2 with 12, and the outer wrapper is the
                    // instance cached and returned.
                    j1.h_2 wrapped = new j1.h_2(12, store);
                    holder.d = new j1.h_2(12, wrapped);
                }
                instance = holder.d;
            }
        }
        return instance;
    }

    public static final String getEmptyJsonObject() {
        return emptyJsonObject;
    }

    /**
     * Counts the non-null entries among mergeSlots' five and returns true while fewer than five
     * are filled. For example, [a, null, b, null, null] counts 2 and gives true, while five ids
     * give false.
     */
    public static final boolean hasFreeSlots(LauncherPrefs launcherPrefs) {
        ArrayList slots = mergeSlots(launcherPrefs);
        int filled = 0;
        if (!slots.isEmpty()) {
            for (Object slot : slots) {
                if (slot != null && ++filled < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return filled < 5;
    }

    /**
     * Always returns five entries, with null marking an empty slot. Home group ids, shortcuts from
     * homeApps and pinned folder ids form the available set. A pinned folder only counts while its
     * id is still a key in folderContents. Which path runs depends on whether homeStripSlots has
     * any entry.
     */
    public static final ArrayList mergeSlots(LauncherPrefs launcherPrefs) {
        Iterable homeGroups = launcherPrefs.homeGroups;
        ArrayList groupIds = new ArrayList<>(j2.o_2.N(homeGroups));
        for (HomeGroup homeGroup : (Iterable<HomeGroup>) homeGroups) {
            groupIds.add(homeGroup.id);
        }
        ArrayList pinnedFolderIds = new ArrayList<>();
        Iterator it = launcherPrefs.homePinnedFolderIds.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (launcherPrefs.folderContents.containsKey((String) next)) {
                pinnedFolderIds.add(next);
            }
        }
        List shortcuts = launcherPrefs.homeApps();
        Set available = j2.m_2.p0(j2.m_2.h0(j2.m_2.h0(shortcuts, groupIds), pinnedFolderIds));
        List savedSlots = launcherPrefs.homeStripSlots;
        if (!savedSlots.isEmpty()) {
            // Keep saved slots that still exist and fill the gaps with unused shortcuts and folders.
            ArrayList validSlots = new ArrayList<>(j2.o_2.N(savedSlots));
            for (String slot : (List<String>) savedSlots) {
                // Each saved slot keeps its position; a null id, or one that is no longer
                // available, becomes a null gap instead of being dropped.
                if (slot == null || !available.contains(slot)) {
                    slot = null;
                }
                validSlots.add(slot);
            }
            Set used = j2.m_2.p0(j2.m_2.W(validSlots));
            // Fillers come only from shortcuts and pinned folders, so a home group reaches the
            // strip only through a saved slot or the path with no saved slots.
            ArrayList candidates = j2.m_2.h0(shortcuts, pinnedFolderIds);
            ArrayList unused = new ArrayList<>();
            for (Object candidate : candidates) {
                if (!used.contains((String) candidate)) {
                    unused.add(candidate);
                }
            }
            ArrayList fillers = j2.m_2.o0(unused);
            ArrayList result = new ArrayList<>(5);
            for (int i = 0; i < 5; i++) {
                result.add((String) j2.m_2.a0(i, validSlots));
            }
            int size = result.size();
            // Gaps take the remaining fillers in index order. For example, [g1, null, x, null,
            // null] with fillers [s2, f1] becomes [g1, s2, x, f1, null], and gaps left after the
            // fillers run out stay null.
            for (int i = 0; i < size; i++) {
                if (result.get(i) == null && !fillers.isEmpty()) {
                    if (fillers.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    result.set(i, fillers.remove(0));
                }
            }
            return result;
        }
        // With no saved slots, the items come from groupIds, shortcuts and pinnedFolderIds in that
        // argument order, with 5 passed to j2.m_2.k0. The loop below still pads the result to five
        // entries.
        List firstItems = j2.m_2.k0(5, j2.m_2.h0(j2.m_2.h0(groupIds, shortcuts), pinnedFolderIds));
        ArrayList result = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            result.add((String) j2.m_2.a0(i, firstItems));
        }
        return result;
    }

    /**
     * Returns j2.u_2.d for null input or when E2.f_2.d0 holds. Otherwise it cuts str at each comma
     * position from E2.f_2.a0 until that is negative. Pieces are kept in order and may repeat, and
     * a piece is dropped when its E2.f_2.t0 form is empty. For example, "a,,b" gives the pieces
     * "a", "" and "b" and keeps a and b.
     */
    public static final List<String> parseCommaList(String str) {
        if (str == null || E2.f_2.d0(str)) {
            return j2.u_2.d;
        }
        ArrayList arrayList = new ArrayList();
        int start = 0;
        while (true) {
            int comma = E2.f_2.a0(str, ',', start, false, 4);
            String substring = comma < 0 ? str.substring(start) : str.substring(start, comma);
            String trimmed = E2.f_2.t0(substring).toString();
            if (trimmed.length() > 0) {
                arrayList.add(trimmed);
            }
            if (comma < 0) {
                return arrayList;
            }
            start = comma + 1;
        }
    }

    /**
     * Parsed the same way as parseCommaList, but into a set, so repeated pieces collapse. Both
     * branches return a new mutable set, which lets the add and remove actions change it directly.
     * The non-blank branch uses a HashSet, so the input order is not kept.
     */
    public static final HashSet<String> parseCommaSet(String str) {
        if (str == null || E2.f_2.d0(str)) {
            return new LinkedHashSet();
        }
        HashSet hashSet = new HashSet();
        int start = 0;
        while (true) {
            int comma = E2.f_2.a0(str, ',', start, false, 4);
            String substring = comma < 0 ? str.substring(start) : str.substring(start, comma);
            String trimmed = E2.f_2.t0(substring).toString();
            if (trimmed.length() > 0) {
                hashSet.add(trimmed);
            }
            if (comma < 0) {
                return hashSet;
            }
            start = comma + 1;
        }
    }

    /**
     * Same parsing as parseCommaSet. For null input, or when E2.f_2.d0 holds, it returns the
     * static j2.w_2.d instead of a new set, so every such call gets the same object.
     */
    public static final Set parseCommaSetOrEmpty(String str) {
        if (str == null || E2.f_2.d0(str)) {
            return j2.w_2.d;
        }
        HashSet hashSet = new HashSet();
        int start = 0;
        while (true) {
            int comma = E2.f_2.a0(str, ',', start, false, 4);
            String substring = comma < 0 ? str.substring(start) : str.substring(start, comma);
            String trimmed = E2.f_2.t0(substring).toString();
            if (trimmed.length() > 0) {
                hashSet.add(trimmed);
            }
            if (comma < 0) {
                return hashSet;
            }
            start = comma + 1;
        }
    }

    /**
     * Moves the element at from to position to and shifts the elements in between by one toward
     * the gap. For example, [a, b, c, d] with from 0 and to 2 becomes [b, c, a, d]. Nothing
     * changes when either index is out of range, the indices are equal, or the element at from is
     * null.
     */
    public static final void moveItem(ArrayList list, int from, int to) {
        String str;
        if (from >= 0 && from < list.size() && to >= 0 && to < list.size() && from != to && (str = (String) list.get(from)) != null) {
            if (from < to) {
                while (from < to) {
                    int next = from + 1;
                    list.set(from, list.get(next));
                    from = next;
                }
            } else {
                for (int i = from; i > to; i--) {
                    list.set(i, list.get(i - 1));
                }
            }
            list.set(to, str);
        }
    }

    /**
     * Builds one JSON object with a key for each map entry and that entry's list as an array.
     * Entries with empty lists are left out, so {f1: []} gives "{}". Any throwable is rethrown
     * unchanged.
     */
    public static final String toJsonArrays(Map map) {
        try {
            JSONObject jSONObject = new JSONObject();
            for (Object o : map.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                String str = (String) entry.getKey();
                Collection collection = (List) entry.getValue();
                if (!collection.isEmpty()) {
                    jSONObject.put(str, new JSONArray(collection));
                }
            }
            return jSONObject.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes each HomeGroup as an object with id, title, packages and side, where side is the enum
     * name. The array keeps the list order, and an empty list gives "[]".
     */
    public static final String toJsonProfiles(List list) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (HomeGroup homeGroup : (List<HomeGroup>) list) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("id", homeGroup.id);
                jSONObject.put("title", homeGroup.title);
                jSONObject.put("packages", new JSONArray(homeGroup.packageNames));
                jSONObject.put("side", homeGroup.side.name());
                jSONArray.put(jSONObject);
            }
            return jSONArray.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Entries whose value is an empty string are left out, so a folder with a blank name stores no
     * name at all.
     */
    public static final String toJsonStrings(LinkedHashMap map) {
        try {
            JSONObject jSONObject = new JSONObject();
            for (Object o : map.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                String str = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (value.length() > 0) {
                    jSONObject.put(str, value);
                }
            }
            return jSONObject.toString();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Members the Kotlin callers use.

    /** Glance strip on/off (the same key as LauncherPrefs.glanceEnabled). */
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> glanceEnabled = DockSlot.GLANCE_ENABLED;
    /** Drawer sort mode by name (the same key as LauncherPrefs.drawerSortMode). */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> sortOrder = DockSlot.DRAWER_SORT_MODE;
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> wallpaperBlur =
            androidx.datastore.preferences.core.PreferencesKeys.booleanKey("wallpaper_blur");
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> needsSetup =
            androidx.datastore.preferences.core.PreferencesKeys.booleanKey("needs_setup");

    @SuppressWarnings("unchecked")
    public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> dataStore(Context context) {
        // getDataStore is typed as j1.h_2, so the unchecked cast through Object is what gives
        // callers the DataStore type.
        return (androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>) (Object) getDataStore(context);
    }

    /**
     * The settings store as the Kotlin tasks reach it. They write keys that SettingsMapper reads from
     * the main store (APP_ICON_SHAPE, HAPTIC_INTENSITY, SHOW_ICON_NOTIF_BADGE, the whole backup), so
     * this is the main store, not the second file of DataStores.kt.
     */
    public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getDataStore2(Context context) {
        return dataStore(context);
    }

    /** The app-grid style with every field at its default (the grid page's reset). */
    public static final String DEFAULT_STYLE = app.util.KeyMapper.encodeStyle(app.util.KeyMapper.parseStyle(null));

    /** The five home strip slots, as mergeSlots builds them. */
    public static final List<String> getSlotsList(LauncherPrefs launcherPrefs) {
        // Entries may be null where a slot is empty, and the list always has five entries.
        return mergeSlots(launcherPrefs);
    }

    /** Stores the quick-settings tile order, as PersistNestedListJoin does. */
    public static final void persistNestedList(List values, androidx.datastore.preferences.core.MutablePreferences preferences) {
        // Values go through j2.m_2.V before being joined with ",", as the tile order in
        // SaveAllSettingsAction does, but here they are stored under NESTED_LIST.
        preferences.set(DockSlot.NESTED_LIST, j2.m_2.d0(j2.m_2.V(values), ",", null, null, null, 62));
    }

    /** Stores the flag SetFlagTask sets (which setting is not known: under BOOLEAN_SETTING, as BooleanSettingSaver). */
    public static final void persistToggle(boolean value, androidx.datastore.preferences.core.MutablePreferences preferences) {
        preferences.set(DockSlot.BOOLEAN_SETTING, value);
    }

    /** Stores TRUE_FLAG, as PersistTrueFlag does. */
    public static final void persistTrueFlag(androidx.datastore.preferences.core.MutablePreferences preferences) {
        preferences.set(DockSlot.TRUE_FLAG, Boolean.TRUE);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // It is declared to return RuntimeException so that callers can write throw
        // sneakyThrow(th), which satisfies the compiler's checks; the method itself never returns
        // normally.
        throw (T) thrown;
    }
}
