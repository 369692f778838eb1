package app.data

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.prefs.DockSlot
import app.prefs.HomeGroup
import app.prefs.LauncherPrefs
import app.prefs.SettingsHelper
import app.prefs.dataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import settings.SettingsMapper

/**
 * The settings and slot repository over the launcher's DataStore (HomeViewModel.slotRepo). Every
 * write uses the encodings that SettingsMapper reads back: comma lists, and JSON for folder
 * contents, folder names and home groups.
 */
class ComponentHolder(context: Context) {
    /** The application context, under the three names the callers use. */
    val context: Context = context.applicationContext ?: context
    val ctx: Context get() = context
    @JvmField val e: Context = this.context

    private val store get() = context.dataStore

    /** The stored settings, mapped to LauncherPrefs on every change. */
    val prefsFlow: Flow<LauncherPrefs> = flow {
        @Suppress("UNCHECKED_CAST")
        store.data.collect(SettingsMapper(this as FlowCollector<Any?>, 2))
    }

    /** The same flow under the name the sort loader reads. */
    val settings: Flow<LauncherPrefs> get() = prefsFlow

    /** The drawer sort mode as a boolean: true only for ALPHABETICAL (the default). */
    val sortAlphabeticallyFlow: Flow<Boolean> =
        store.data.map { (it[DockSlot.DRAWER_SORT_MODE] ?: "ALPHABETICAL") == "ALPHABETICAL" }

    // Writes run on the IO dispatcher: DataStore runs an edit's block in the caller's context, and
    // a caller on the main thread would otherwise hold up every later write until it runs again.

    private suspend fun edit(block: (MutablePreferences, LauncherPrefs) -> Unit) {
        coroutineContext[OneEdit]?.let { it.blocks += block; return }
        withContext(Dispatchers.IO) { store.edit { p -> block(p, map(p)) } }
    }

    /** Makes [body]'s writes as one store edit, so the screen sees them as one change (a new group and its slot). */
    suspend fun inOneEdit(body: suspend () -> Unit) {
        val batch = OneEdit()
        withContext(batch) { body() }
        withContext(Dispatchers.IO) { store.edit { p -> batch.blocks.forEach { it(p, map(p)) } } }
    }

    private class OneEdit : AbstractCoroutineContextElement(OneEdit) {
        val blocks = ArrayList<(MutablePreferences, LauncherPrefs) -> Unit>()
        companion object Key : CoroutineContext.Key<OneEdit>
    }

    private suspend fun map(p: Preferences): LauncherPrefs {
        var out: LauncherPrefs? = null
        SettingsMapper(FlowCollector { out = it as LauncherPrefs }, 2).emit(p)
        return out!!
    }

    private suspend fun <T> put(key: Preferences.Key<T>, value: T) {
        withContext(Dispatchers.IO) { store.edit { it[key] = value } }
    }

    // One flag each. Where LauncherPrefs has no field of the setter's name, the key is the one
    // the settings screens bind to that setter (the layout picker's setShowLabels turns the Home
    // Strip on and off, and its setShowDock the launcher quick settings that its "Smart Home" card says it enables).

    /** false stores CLASSIC, so MOST_USED is never stored here. */
    suspend fun saveSortAlphabetically(value: Boolean) = put(DockSlot.DRAWER_SORT_MODE, if (value) "ALPHABETICAL" else "CLASSIC")
    suspend fun saveShowLabels(value: Boolean) = put(DockSlot.HOME_STRIP_ENABLED, value)
    suspend fun saveHomeStripEnabled(value: Boolean) = put(DockSlot.HOME_STRIP_ENABLED, value)
    suspend fun saveDockVisible(value: Boolean) = put(DockSlot.CUSTOM_QUICK_SETTINGS_ENABLED, value)
    suspend fun saveGroupsEnabled(value: Boolean) = put(DockSlot.SHOW_HOME_GROUPS, value)
    suspend fun saveSearchVisible(value: Boolean) = put(DockSlot.SWIPE_DOWN_APP_SPOTLIGHT, value)
    suspend fun saveDockSecondEnabled(value: Boolean) = put(DockSlot.DOCK_SECOND_ENABLED, value)
    suspend fun saveDockMailPackage(value: String) = put(DockSlot.DOCK_MAIL_PACKAGE, value.trim())
    suspend fun saveDockSecondPackage(value: String) = put(DockSlot.DOCK_SECOND_PACKAGE, value.trim())
    suspend fun saveDockCameraPackage(value: String) = put(DockSlot.DOCK_CAMERA_PACKAGE, value.trim())
    suspend fun saveClassicMode(value: Boolean) = put(DockSlot.CLASSIC_MODE, value)
    suspend fun saveStyle(json: String) = put(DockSlot.THEME_JSON, json)

    // Lists.

    private fun MutablePreferences.putList(key: Preferences.Key<String>, list: List<*>) {
        this[key] = list.joinToString(",") { it?.toString() ?: "" }
    }

    /** The pinned-shortcut tokens of the home strip ("pkg" or "pkg#shortcutId"). */
    suspend fun saveHomeStripOrder(list: List<String>) = edit { p, _ -> p.putList(DockSlot.HOME_STRIP_ORDER, list) }
    suspend fun saveStripOrder(list: List<*>) = edit { p, _ -> p.putList(DockSlot.HOME_STRIP_ORDER, list) }

    /** The five home-strip positions; a null keeps its position empty. */
    suspend fun saveSlotAssignments(slots: List<*>) = edit { p, _ -> p.putList(DockSlot.HOME_STRIP_SLOTS, slots) }
    suspend fun saveSlotOrder(slots: List<*>) = saveSlotAssignments(slots)
    suspend fun saveSlots(slots: List<*>) = saveSlotAssignments(slots)
    suspend fun savePinnedSlots(slots: List<*>) = saveSlotAssignments(slots)
    suspend fun saveHomeStripSlots(slots: List<*>) = saveSlotAssignments(slots)
    suspend fun saveStripSlots(slots: List<*>) = saveSlotAssignments(slots)

    /** The folder ids pinned to the home strip. */
    suspend fun saveFolderContents(folderIds: List<String>) = edit { p, _ -> p.putList(DockSlot.HOME_PINNED_FOLDER_IDS, folderIds) }

    /** The apps pinned to the home strip. */
    suspend fun saveHomeShortcutPackages(packages: List<String>) = edit { p, _ -> p.putList(DockSlot.HOME_SHORTCUT_PACKAGES, packages) }
    suspend fun saveHomeShortcuts(packages: List<String>) = saveHomeShortcutPackages(packages)

    suspend fun saveHomeGroups(groups: List<HomeGroup>) = edit { p, _ -> p[DockSlot.HOME_GROUPS] = SettingsHelper.toJsonProfiles(groups) }
    suspend fun saveGroups(groups: List<HomeGroup>) = saveHomeGroups(groups)

    private fun MutablePreferences.putLayout(order: List<String>, contents: Map<String, List<String>>, names: Map<String, String>) {
        putList(DockSlot.ORDERED_PACKAGES, order)
        this[DockSlot.FOLDER_CONTENTS] = SettingsHelper.toJsonArrays(contents)
        this[DockSlot.FOLDER_NAMES] = SettingsHelper.toJsonStrings(LinkedHashMap(names))
    }

    /** Drawer order, folder contents and folder names in one edit. */
    suspend fun saveLayout(order: List<String>, contents: Map<String, List<String>>, names: Map<String, String>) =
        edit { p, _ -> p.putLayout(order, contents, names) }
    suspend fun saveHomeLayout(order: List<String>, contents: Map<String, List<String>>, names: Map<String, String>) = saveLayout(order, contents, names)
    suspend fun saveFolder(order: List<String>, contents: Map<String, List<String>>, names: Map<String, String>) = saveLayout(order, contents, names)
    suspend fun saveFolders(order: List<String>, contents: Map<String, List<String>>, names: Map<String, String>) = saveLayout(order, contents, names)

    suspend fun saveLayoutAndGroups(order: List<String>, contents: Map<String, List<String>>, names: Map<String, String>, groups: List<HomeGroup>) =
        edit { p, _ ->
            p.putLayout(order, contents, names)
            p[DockSlot.HOME_GROUPS] = SettingsHelper.toJsonProfiles(groups)
        }

    // Edits that read the current settings first.

    /** Adds the app to the folder, once. */
    suspend fun addAppToFolder(folderId: String, packageName: String) = edit { p, s ->
        val contents = LinkedHashMap(s.folderContents)
        val members = contents[folderId].orEmpty()
        if (packageName in members) return@edit
        contents[folderId] = members + packageName
        p[DockSlot.FOLDER_CONTENTS] = SettingsHelper.toJsonArrays(contents)
    }

    /** Takes the app out of the folder; a folder left empty is dropped with its name. */
    suspend fun removeAppFromFolder(folderId: String, packageName: String) = edit { p, s ->
        val members = s.folderContents[folderId] ?: return@edit
        if (packageName !in members) return@edit
        val contents = LinkedHashMap(s.folderContents)
        val kept = members.filter { it != packageName }
        if (kept.isEmpty()) contents.remove(folderId) else contents[folderId] = kept
        val order = s.orderedPackages.filter { it != folderId || kept.isNotEmpty() }.toMutableList()
        if (packageName !in order) order.add(packageName)
        p.putLayout(order, contents, s.folderNames.filterKeys { it in contents })
    }

    private fun MutablePreferences.editGroups(s: LauncherPrefs, change: (HomeGroup) -> HomeGroup?) {
        val groups = s.homeGroups.mapNotNull(change)
        if (groups != s.homeGroups) this[DockSlot.HOME_GROUPS] = SettingsHelper.toJsonProfiles(groups)
    }

    /** Adds the app to the group, once. */
    suspend fun addAppToGroup(groupId: String, packageName: String) = edit { p, s ->
        p.editGroups(s) { g ->
            if (g.id == groupId && packageName !in g.packageNames) HomeGroup(g.id, g.title, g.packageNames + packageName, g.side) else g
        }
    }

    /** Puts the app in this group only, taking it out of the others. */
    suspend fun assignToGroup(groupId: String, packageName: String) = edit { p, s ->
        p.editGroups(s) { g ->
            val others = g.packageNames.filter { it != packageName }
            HomeGroup(g.id, g.title, if (g.id == groupId) others + packageName else others, g.side)
        }
    }

    suspend fun hideApp(packageName: String) = edit { p, s ->
        p[DockSlot.HIDDEN_PACKAGES] = (s.hiddenPackages + packageName).joinToString(",")
    }

    suspend fun unhideApp(packageName: String) = edit { p, s ->
        p[DockSlot.HIDDEN_PACKAGES] = (s.hiddenPackages - packageName).joinToString(",")
    }

    /** A blank title saves "Folder". */
    suspend fun saveFolderDisplayName(folderId: String, title: String) = edit { p, s ->
        val names = LinkedHashMap(s.folderNames)
        names[folderId] = title.trim().ifBlank { "Folder" }
        p[DockSlot.FOLDER_NAMES] = SettingsHelper.toJsonStrings(names)
    }

    /** A blank title saves "Group". */
    suspend fun saveGroupDisplayName(groupId: String, title: String) = edit { p, s ->
        val name = title.trim().ifBlank { "Group" }
        p.editGroups(s) { g -> if (g.id == groupId) HomeGroup(g.id, name, g.packageNames, g.side) else g }
    }

    /** Drops the group and empties its home-strip position. */
    suspend fun deleteHomeGroup(groupId: String) = edit { p, s ->
        p.editGroups(s) { g -> g.takeIf { it.id != groupId } }
        if (groupId in s.homeStripSlots) p.putList(DockSlot.HOME_STRIP_SLOTS, s.homeStripSlots.map { if (it == groupId) null else it })
        if (groupId in s.homeStripOrder) p.putList(DockSlot.HOME_STRIP_ORDER, s.homeStripOrder - groupId)
    }

    /** The strip's bin: empties [key]'s home-strip position and unpins it (app, folder or pinned shortcut). */
    suspend fun removeFromHomeStrip(key: String) = edit { p, s ->
        p.putList(DockSlot.HOME_STRIP_SLOTS, SettingsHelper.mergeSlots(s).map { if (it == key) null else it })
        p.putList(DockSlot.HOME_STRIP_ORDER, s.homeStripOrder - key)
        p.putList(DockSlot.HOME_SHORTCUT_PACKAGES, s.homeShortcutPackages - key)
        p.putList(DockSlot.HOME_PINNED_FOLDER_IDS, s.homePinnedFolderIds - key)
    }

    /** Moves fromId to toId's place in the drawer order; ids not yet in the order are appended first. */
    suspend fun moveSlot(fromId: String, toId: String) = edit { p, s ->
        val order = ArrayList(s.orderedPackages)
        if (fromId !in order) order.add(fromId)
        if (toId !in order) order.add(toId)
        SettingsHelper.moveItem(order, order.indexOf(fromId), order.indexOf(toId))
        p.putList(DockSlot.ORDERED_PACKAGES, order)
    }
}
