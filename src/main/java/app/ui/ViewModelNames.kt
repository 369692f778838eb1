// The names under which the Kotlin tasks reach the view model and its flows.
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.prefs.HomeGroup
import app.prefs.HomeGroupSide
import app.prefs.LauncherPrefs
import app.iconpack.FolderItem
import app.prefs.copy as copyGroup
import app.slot.SlotListBuilder
import kotlinx.coroutines.flow.StateFlow

/** The view model under the name most tasks use: one class, HomeViewModel. */
typealias AppContainer = HomeViewModel

/** The dock keys that launchQuickLaunchKey/openSlotTarget take: Mail, Shortcut (messaging), Camera. */
typealias QuickLaunchKey = DockSlot

/** The drawer sort mode. */
typealias SortMode = app.prefs.SortMode

/** HomeGroup.copy as the tasks of this package call it, without importing app.prefs.copy. */
fun HomeGroup.copy(
    title: String = this.title,
    packageNames: List<String> = this.packageNames,
    side: HomeGroupSide = this.side,
    name: String = title,
): HomeGroup = copyGroup(title, packageNames, side, name)

/** A state flow read as itself, for the tasks that read `uiState.flow` / `settings.state`. */
val <T> StateFlow<T>.flow: StateFlow<T> get() = this
val <T> StateFlow<T>.state: StateFlow<T> get() = this

/** DataStore edit with one of the app's Java edit blocks (a SuspendLambda taking the MutablePreferences). */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(block: Function2<*, *, *>): Preferences =
    edit(block as suspend (MutablePreferences) -> Unit)

/** The alphabetical drawer order from the apps (FolderItems or ids), folders and names. */
fun buildSortedOrder(apps: List<*>, folderContents: Map<String, List<String>>, folderNames: Map<String, String>): List<String> =
    SlotListBuilder.sortedOrder(apps, folderContents, folderNames)

fun sortByCustomOrder(apps: List<*>, folderContents: Map<String, List<String>>, folderNames: Map<String, String>): List<String> =
    SlotListBuilder.sortedOrder(apps, folderContents, folderNames)

/** The same alphabetical order under the name ReorderItemsTask calls. */
fun packageSequence(apps: List<*>, folderContents: Map<String, List<String>>, folderNames: Map<String, String>): List<String> =
    SlotListBuilder.sortedOrder(apps, folderContents, folderNames)

/** The same alphabetical order under the name RenameItemLambda calls. */
fun buildAppOrder(apps: List<*>, folderContents: Map<String, List<String>>, folderNames: Map<String, String>): List<String> =
    SlotListBuilder.sortedOrder(apps, folderContents, folderNames)

/** Folder contents and drawer order under the names some tasks read. */
val LauncherPrefs.folders: Map<String, List<String>> get() = folderContents
val LauncherPrefs.appOrder: List<String> get() = orderedPackages

/** Where entries go in the drawer order (RecentListUpdater). */
object SlotOrdering {
    /** The alphabetical order of apps and folders. */
    fun sortedSlots(apps: List<*>, folderContents: Map<String, List<String>>, folderNames: Map<String, String>): List<String> =
        SlotListBuilder.sortedOrder(apps, folderContents, folderNames)

    /**
     * The index in order at which the app goes back: before the first entry whose label sorts
     * after its own (a folder by its name), else at the end. -1 when the app is not installed, is
     * hidden or sits in a folder.
     */
    fun insertionIndex(
        order: List<String>,
        name: String,
        apps: List<FolderItem>,
        folderContents: Map<String, List<String>>,
        folderNames: Map<String, String>,
        hiddenPackages: Set<String>,
    ): Int {
        val labels = apps.associate { it.id to it.label }
        val label = labels[name] ?: return -1
        if (name in hiddenPackages || folderContents.values.any { name in it }) return -1
        val after = order.indexOfFirst { key ->
            val other = labels[key] ?: folderNames[key] ?: (if (key in folderContents) "Folder" else null)
            other != null && String.CASE_INSENSITIVE_ORDER.compare(other, label) > 0
        }
        return if (after < 0) order.size else after
    }
}

/** Short notices to the user (HomeViewModel.notifier). */
class Notifier(private val context: Context) {
    fun show(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
