/*
 * Keeps the stored launcher layout in line with the installed app list. emit dispatches on kind: 0
 * expects installed apps paired with prefs and prunes folders, ordering and home groups, while any
 * other kind expects the installed list, announces new apps and re-sorts. Both paths keep an
 * id-set snapshot on owner between emissions and write only while holding owner.slotLock.
 */
package app.ui

import app.iconpack.FolderItem
import app.prefs.LauncherPrefs
import java.text.Collator
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

class AppListSyncCollector(
    val owner: AppContainer,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> collectFolders(value as Pair<List<FolderItem>, LauncherPrefs>)
            else -> collectNewApps(value as List<FolderItem>)
        }
    }

    suspend fun collectFolders(values: Pair<List<FolderItem>, LauncherPrefs>) {
        val installedApps = values.first
        val p = values.second
        // An empty list clears the snapshot, so the next non-empty set must again be seen twice
        // before cleanup runs.
        if (installedApps.isEmpty()) {
            owner.selectedIds = null
            return
        }
        val currentIds = installedApps.mapTo(HashSet(installedApps.size)) { it.id }
        // Cleanup only runs once the same installed set has been seen twice in a row.
        if (owner.selectedIds != currentIds) {
            owner.selectedIds = currentIds
            return
        }

        // Example: a folder holding [a, x] with x uninstalled keeps [a], and a folder holding only
        // [x] is dropped, so its name is dropped too at the next step.
        val nextFolderContents = HashMap<String, List<String>>(p.folderContents.size)
        for ((folder, apps) in p.folderContents) {
            val kept = apps.filter { it in currentIds }
            if (kept.isNotEmpty()) {
                nextFolderContents[folder] = kept
            }
        }

        val nextFolderNames = p.folderNames.filterKeys { it in nextFolderContents.keys }
        val nextOrder = if (owner.canSortAlphabetically()) {
            buildSortedOrder(installedApps, nextFolderContents, nextFolderNames)
        } else {
            // Keeps every entry without the folder-slot prefix, and keeps folder slots only when
            // their folder survived pruning.
            p.orderedPackages.filter { !it.startsWith("com.example.classiclauncher.slot.folder.") || it in nextFolderContents.keys }
        }
        val nextHomeGroups = p.homeGroups.map { group ->
            group.copy(packageNames = group.packageNames.filter { pkg -> pkg in currentIds })
        }
        val folderChanged = nextFolderContents != p.folderContents || nextOrder != p.orderedPackages || nextFolderNames != p.folderNames
        val homeGroupsChanged = nextHomeGroups != p.homeGroups
        if (folderChanged || homeGroupsChanged) {
            owner.slotLock.withLock {
                // Saves only if prefs still equal the snapshot p, so an older snapshot never
                // overwrites an edit made during the debounce or while waiting for the lock.
                if (owner.repository.prefsFlow.first() == p) {
                    owner.repository.saveLayoutAndGroups(nextOrder, nextFolderContents, nextFolderNames, nextHomeGroups)
                }
            }
        }
    }

    suspend fun collectNewApps(installedApps: List<FolderItem>) {
        if (installedApps.isEmpty()) {
            owner.knownAppIds = null
            return
        }
        val currentIds = installedApps.mapTo(HashSet(installedApps.size)) { it.id }
        val previousIds = owner.knownAppIds
        owner.knownAppIds = currentIds
        // The first non-empty list after a reset only records a baseline, and an unchanged set
        // does nothing.
        if (previousIds == null || previousIds == currentIds) return

        // An empty previous set counts every current id as new.
        val newIds = if (previousIds.isEmpty()) currentIds.toSet() else currentIds.filterNot { it in previousIds }
        if (newIds.isEmpty()) return

        val installedById = installedApps.associateBy { it.id }
        val collator = Collator.getInstance(Locale.getDefault())
        // PRIMARY strength compares base letters only, so case and accent differences don't decide
        // which label comes first.
        collator.strength = Collator.PRIMARY
        // Alphabetically first label among the newly installed apps.
        val newestLabel = newIds.mapNotNull { installedById[it]?.label }.minWithOrNull(collator)
        if (!newestLabel.isNullOrBlank()) {
            owner.notifier.show("New app added: " + newestLabel)
        }

        if (!owner.canSortAlphabetically()) return
        owner.slotLock.withLock {
            // Reads the current settings value directly while holding the lock, not through
            // prefsFlow.
            val prefs = owner.settings.state.value
            // Same folder pruning as collectFolders, but home groups are untouched and saveLayout
            // writes only order, folders and names.
            val folderContents = prefs.folderContents.mapValues { (_, apps) ->
                apps.filter { it in currentIds }
            }.filterValues { it.isNotEmpty() }
            val folderNames = prefs.folderNames.filterKeys { it in folderContents.keys }
            val nextOrder = buildSortedOrder(installedApps, folderContents, folderNames)
            if (nextOrder != prefs.orderedPackages || folderContents != prefs.folderContents || folderNames != prefs.folderNames) {
                owner.repository.saveLayout(nextOrder, folderContents, folderNames)
            }
        }
    }
}
