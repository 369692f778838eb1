/*
 * Saves three of the four values FullConfigWriter saves: a string from the package names, and
 * SettingsHelper strings from the app-list map and the app-name map. DockSlot.PROFILES is not set,
 * so it keeps whatever the edited preferences already hold. h asks n for a copy bound to the
 * MutablePreferences and runs p on it.
 */
package app.prefs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Writes the package list and both app maps into the preferences. */
public final class PartialConfigWriter extends o2.i_2 implements v2.e_2 {
    public Object preferences;
    public final List packageNames;
    /**
     * A plain Map here, where FullConfigWriter takes a HashMap; both go through
     * SettingsHelper.toJsonArrays.
     */
    public final Map appLists;
    public final LinkedHashMap appNames;

    public PartialConfigWriter(List list, Map map, LinkedHashMap linkedHashMap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.packageNames = list;
        this.appLists = map;
        this.appNames = linkedHashMap;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PartialConfigWriter) n((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // Hands the same list and map objects to the copy, so changes made to them before p runs
        // are reflected in what is written.
        PartialConfigWriter partialConfigWriter = new PartialConfigWriter(this.packageNames, this.appLists, this.appNames, continuation);
        partialConfigWriter.preferences = obj;
        return partialConfigWriter;
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        androidx.datastore.preferences.core.MutablePreferences preferencesEditor = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        // Keys are set one at a time in the same order as in FullConfigWriter, so a throw partway
        // leaves the earlier keys already set.
        String packageNamesList = j2.m_2.d0(this.packageNames, ",", null, null, null, 62);
        preferencesEditor.set(DockSlot.PACKAGE_NAMES, packageNamesList);
        String appsListJson = SettingsHelper.toJsonArrays(this.appLists);
        preferencesEditor.set(DockSlot.APP_LISTS, appsListJson);
        String namesJson = SettingsHelper.toJsonStrings(this.appNames);
        preferencesEditor.set(DockSlot.APP_NAMES, namesJson);
        return i2.n_2.a;
    }
}
