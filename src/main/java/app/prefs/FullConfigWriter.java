/*
 * Saves a whole configuration in one preferences edit: a string made from the package names,
 * strings made by SettingsHelper from the app-list map and the app-name map, and another
 * SettingsHelper string made from the profile list. The four inputs are held as fields and passed
 * unchanged to each copy n creates. h asks n for that copy bound to the MutablePreferences and
 * runs p on it, which sets the four DockSlot keys in order.
 */
package app.prefs;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/** Writes the package list, both app maps and the profile list into the preferences. */
public final class FullConfigWriter extends o2.i_2 implements v2.e_2 {
    /**
     * Bound by n to the MutablePreferences being edited; p casts and writes through it, so p needs
     * an instance from n.
     */
    public Object preferences;
    public final List packageNames;
    public final HashMap appLists;
    public final LinkedHashMap appNames;
    public final List profiles;

    public FullConfigWriter(List list, HashMap hashMap, LinkedHashMap linkedHashMap, List list2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.packageNames = list;
        this.appLists = hashMap;
        this.appNames = linkedHashMap;
        this.profiles = list2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FullConfigWriter) n((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // Hands the same list and map objects to the copy, not duplicates, so any change made to
        // them before p runs shows up in what is written.
        FullConfigWriter fullConfigWriter = new FullConfigWriter(this.packageNames, this.appLists, this.appNames, this.profiles, continuation);
        fullConfigWriter.preferences = obj;
        return fullConfigWriter;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        androidx.datastore.preferences.core.MutablePreferences preferencesEditor = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        String packageNamesList = j2.m_2.d0(this.packageNames, ",", null, null, null, 62);
        // Each value is computed just before its set, so if a later SettingsHelper call throws,
        // the keys set before it are already on this MutablePreferences.
        preferencesEditor.set(DockSlot.PACKAGE_NAMES, packageNamesList);
        String appsListJson = SettingsHelper.toJsonArrays(this.appLists);
        preferencesEditor.set(DockSlot.APP_LISTS, appsListJson);
        String namesJson = SettingsHelper.toJsonStrings(this.appNames);
        preferencesEditor.set(DockSlot.APP_NAMES, namesJson);
        String keysJson = SettingsHelper.toJsonProfiles(this.profiles);
        preferencesEditor.set(DockSlot.PROFILES, keysJson);
        return i2.n_2.a;
    }
}
