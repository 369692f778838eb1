/*
 * Holds the launcher home screen's state and turns UI actions into settings writes. Stored
 * settings arrive from slotRepo's preference flow as uiState. The installed-app list is combined
 * with uiState to build the drawer lists: slotsFlow drops hidden apps, and displayedApps applies
 * the query and sort mode, reordering by usage rank in MOST_USED. Most setters return at once and
 * launch a write through the repository on viewModelScope, so the UI sees the change only when the
 * preference flow emits again. The home-slot read-modify-write paths share slotLock, and many
 * members repeat under other names for Java and task callers.
 */
package app.ui

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.prefs.dataStore
import app.prefs.DockSlot as DockSlot_
import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.apps.AppRepository
import app.data.ComponentHolder
import app.iconpack.AppInfo
import app.iconpack.ContextHolder
import app.iconpack.IconPackManager
import app.iconpack.LauncherShortcutManager
import app.iconpack.appListFlow
import app.layout.LayoutValues
import app.prefs.LauncherPrefs
import app.prefs.ShortcutTarget as MessengerApp
import app.prefs.SettingsHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * As an AndroidViewModel it reaches the application through getApplication, and viewModelScope
 * cancels every job launched here when the model is cleared.
 */
class HomeViewModel(app: Application) : AndroidViewModel(app) {

    var selectedIds: HashSet<String>? = null
    lateinit var hiddenIds: HashSet<String>

    /**
     * The settings repository behind every stored write here. It is given the application context
     * rather than an activity's, so it can outlive any screen.
     */
    val slotRepo = ComponentHolder(app.applicationContext)
    val appRepo = AppRepository(app.applicationContext)

    private val shortcutHelper = IconPackManager(app.applicationContext)
    @JvmField val launcherActions = ContextHolder(app.applicationContext)

    /**
     * distinctUntilChanged drops repeated equal settings, so the combines below do not recompute
     * for them. Until storage yields its first value, the value is a default LauncherPrefs().
     */
    val uiState: StateFlow<LauncherPrefs> =
        slotRepo.prefsFlow.distinctUntilChanged().stateIn(viewModelScope, defaultSharing, LauncherPrefs())

    /**
     * Counts the empty home slots and is recomputed in init on every settings emission. For
     * example, slots [a, null, b, null] give 2.
     */
    private val _pendingCount = MutableStateFlow(0)
    val pendingCount: StateFlow<Int> = _pendingCount.asStateFlow()

    private val _progress = MutableStateFlow(0)
    val progressFlow: StateFlow<Int> = _progress.asStateFlow()

    private val _draggedItem = MutableStateFlow<String?>(null)
    val draggedItem: StateFlow<String?> = _draggedItem.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    private val _editMode = MutableStateFlow(false)
    private val _selectedSlot = MutableStateFlow<String?>(null)

    /**
     * Starts as ALPHABETICAL. Only a boolean is stored, so init turns this into CLASSIC when the
     * stored flag is false, and a saved MOST_USED comes back as CLASSIC after a restart.
     */
    private val _sortMode = MutableStateFlow(SortMode.ALPHABETICAL)
    val sortMode: StateFlow<SortMode> = _sortMode.asStateFlow()

    /**
     * Mirrors whether the sort mode is MOST_USED and is set only in setSortMode. It is exposed
     * writable as mostUsedState.
     */
    private val _mostUsed = MutableStateFlow(false)

    /** The installed launcher apps, as the package manager lists them. */
    val installedAppsFlow: StateFlow<List<AppInfo>> = appListFlow(appRepo, uiState, shortcutHelper).stateIn(viewModelScope, defaultSharing, emptyList())

    /**
     * Drops hidden apps, then sorts by lowercased label only when getCanReorgAlpha is true, so
     * "beta", "Alpha" become "Alpha", "beta". Otherwise the installed order is kept.
     */
    val slotsFlow: StateFlow<List<AppInfo>> = combine(
        installedAppsFlow,
        uiState
    ) { apps, prefs ->
        val visible = apps.filterNot { it.id in prefs.hiddenApps }
        if (getCanReorgAlpha()) visible.sortedBy { it.label.lowercase() } else visible
    }.stateIn(viewModelScope, defaultSharing, emptyList())

    /**
     * Package ids in usage order, loaded by setSortMode for MOST_USED and empty in every other
     * mode.
     */
    private val _usageRank = MutableStateFlow<List<String>>(emptyList())

    /**
     * The outer combine ranks each item by its id's position in _usageRank. Folders, which are not
     * AppInfo, and apps missing from the ranking get Int.MAX_VALUE. Because sortedBy is stable,
     * those keep their relative order at the end. With ranking [c, a], items a, b, c and folder f
     * become c, a, b, f.
     */
    val displayedApps: StateFlow<List<Any>> = combine(
        // The apps and folders, filtered by the query (SortedItemsCoroutine; its private mode lists the hidden apps).
        @Suppress("UNCHECKED_CAST")
        combine(installedAppsFlow, uiState, _searchQuery, _sortMode, SortedItemsCoroutine(5, null) as suspend (List<AppInfo>, LauncherPrefs, String, SortMode) -> List<Any>),
        _usageRank.asStateFlow(),
        _sortMode
    ) { apps, ranking, mode ->
        if (mode != SortMode.MOST_USED) apps
        else apps.sortedBy { app -> ranking.indexOf((app as? AppInfo)?.id).let { if (it < 0) Int.MAX_VALUE else it } }
    }.stateIn(viewModelScope, defaultSharing, emptyList())

    /**
     * The grid and dock sizes are read from LayoutValues once, when the model is built.
     */
    val dockColumns = LayoutValues.dockColumns
    val dockRows = LayoutValues.dockRows
    val gridColumns = LayoutValues.gridColumns
    val gridRows = LayoutValues.gridRows

    /**
     * Serializes the read-modify-write of the home slot list in addToFolder, addToHomeGroup,
     * pinToHomeStrip and removeFromHome. Writes made through slotRepo.moveSlot or
     * removeAppFromFolders do not take it here. Mutex is not reentrant, so none of these may call
     * another while holding it.
     */
    val slotLock = Mutex()

    init {

        viewModelScope.launch {
            // first() waits for the stored flag's first value. Only the false case needs handling,
            // since ALPHABETICAL is already the initial mode.
            val sortAlpha = slotRepo.sortAlphabeticallyFlow.first()
            if (!sortAlpha) _sortMode.value = SortMode.CLASSIC
        }

        viewModelScope.launch {
            // Icon-pack preview and drawable prewarming start half a second after construction, on
            // a job cancelled with the model.
            delay(500L)
            shortcutHelper.generateIconPackPreview()
            shortcutHelper.prewarmAllDrawables()
        }

        viewModelScope.launch {
            // getSlotsList gives one entry per home slot, with null marking an empty slot, which
            // is what this count relies on.
            uiState.collect { prefs -> _pendingCount.value = SettingsHelper.getSlotsList(prefs).count { it == null } }
        }

        // Tidies folders and groups when apps go away, and tells about newly installed apps.
        viewModelScope.launch { DelayedSyncLambda(this@HomeViewModel).invoke() }
        viewModelScope.launch { DelayedRefresh(this@HomeViewModel)() }
    }

    val editModeFlow: StateFlow<Boolean> = _editMode.asStateFlow()
    val selectedSlotFlow: StateFlow<String?> = _selectedSlot.asStateFlow()

    private val _slotPickerActive = MutableStateFlow(false)

    /**
     * Updates the mode, the most-used flag and the rank together. In MOST_USED the rank loads
     * asynchronously, so displayedApps first shows every item at Int.MAX_VALUE (the unranked
     * order) and reorders when the rank arrives. Only alphabetical or not is persisted.
     */
    fun setSortMode(mode: SortMode) {
        _sortMode.value = mode
        _mostUsed.value = mode == SortMode.MOST_USED
        if (mode == SortMode.MOST_USED) {
            viewModelScope.launch { _usageRank.value = appRepo.mostUsedPackages() }
        } else _usageRank.value = emptyList()
        viewModelScope.launch { slotRepo.saveSortAlphabetically(mode == SortMode.ALPHABETICAL) }
    }

    fun setShowLabels(show: Boolean) { viewModelScope.launch { slotRepo.saveShowLabels(show) } }

    fun setSearchQuery(q: String) { _searchQuery.value = q }

    /**
     * Forces CLASSIC because in ALPHABETICAL (outside edit mode) the order is derived and a move
     * would not show. Clearing the picker flag makes the next onSlotClicked take the move branch.
     */
    fun selectSlotForApp(packageName: String) {
        if (_sortMode.value != SortMode.CLASSIC) setSortMode(SortMode.CLASSIC)
        _selectedSlot.value = packageName
        _slotPickerActive.value = false
    }

    /**
     * Sets picker mode: onSlotClicked then reorders or removes on the home strip, and
     * moveSelectedSlot ignores calls.
     */
    fun selectSlot(token: String) {
        _selectedSlot.value = token
        _slotPickerActive.value = true
    }

    /**
     * Leaving edit mode drops any selection and picker state, so no half-made move survives into
     * normal use.
     */
    fun toggleEditMode() {
        _editMode.value = !_editMode.value
        if (!_editMode.value) { clearSelectedSlot(); _slotPickerActive.value = false }
    }

    /**
     * Ids without the folder prefix are ignored, and so is the fixed settings package string,
     * which can never enter a folder.
     */
    fun addAppToFolder(packageName: String, folderId: String) {
        if (!folderId.startsWith("com.example.classiclauncher.slot.folder.") || packageName == "classiclauncher.internal.settings") return
        viewModelScope.launch { slotRepo.addAppToFolder(folderId, packageName) }
    }

    fun addAppToGroup(packageName: String, groupId: String) {
        if (!groupId.startsWith("com.example.classiclauncher.slot.homegroup.") || packageName == "classiclauncher.internal.settings") return
        viewModelScope.launch { slotRepo.addAppToGroup(groupId, packageName) }
    }

    fun clearSelectedSlot() { _selectedSlot.value = null; _slotPickerActive.value = false }

    /**
     * Only shortcut requests are accepted. The stored key is "package#id", or just the package
     * when the trimmed id is blank, so package "com.foo" with id "s1" gives "com.foo#s1". The
     * free-slot check runs before the duplicate check, so a full strip returns false even for a
     * key already present. Otherwise an existing key returns true, and a new key is appended to
     * homeStripOrder.
     */
    suspend fun handlePinRequest(request: LauncherApps.PinItemRequest): Boolean {
        if (request.requestType != LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT) return false
        val info = request.shortcutInfo ?: return false
        // Pinned shortcuts are stored as "package#shortcutId"
        val packagePart = info.`package`.trim()
        val idPart = info.id?.trim() ?: ""
        val pkg = if (idPart.isNotEmpty()) "$packagePart#$idPart" else packagePart
        val currentList = uiState.value.homeStripOrder
        if (!SettingsHelper.hasFreeSlots(uiState.value)) return false
        if (currentList.contains(pkg)) return true
        val newSet = currentList.toMutableList().also { it.add(pkg) }
        slotRepo.saveHomeStripOrder(newSet)
        return true
    }

    fun hideApp(packageName: String) { viewModelScope.launch { slotRepo.hideApp(packageName) } }

    fun unhideApp(packageName: String) { viewModelScope.launch { slotRepo.unhideApp(packageName) } }

    fun setShowDock(show: Boolean) { viewModelScope.launch { slotRepo.saveDockVisible(show) } }

    fun setShowGroups(show: Boolean) { viewModelScope.launch { slotRepo.saveGroupsEnabled(show) } }

    fun setSearchVisible(visible: Boolean) { viewModelScope.launch { slotRepo.saveSearchVisible(visible) } }

    fun renameFolder(folderId: String, newTitle: String) {
        if (!folderId.startsWith("com.example.classiclauncher.slot.folder.")) return
        viewModelScope.launch { slotRepo.saveFolderDisplayName(folderId, newTitle) }
    }

    fun renameHomeGroup(groupId: String, newTitle: String) {
        if (!groupId.startsWith("com.example.classiclauncher.slot.homegroup.")) return
        viewModelScope.launch { slotRepo.saveGroupDisplayName(groupId, newTitle) }
    }

    fun deleteHomeGroup(groupId: String) {
        if (!groupId.startsWith("com.example.classiclauncher.slot.homegroup.")) return
        viewModelScope.launch { slotRepo.deleteHomeGroup(groupId) }
    }

    /**
     * True only outside edit mode with ALPHABETICAL sort; every other combination keeps the stored
     * order.
     */
    private fun getCanReorgAlpha() = !_editMode.value && _sortMode.value == SortMode.ALPHABETICAL

    fun assignToGroup(packageName: String, groupId: String) {
        if (!groupId.startsWith("com.example.classiclauncher.slot.homegroup.")) return
        viewModelScope.launch { slotRepo.assignToGroup(groupId, packageName) }
    }

    /**
     * Does nothing in picker mode, with no selection, or when the target is the selection itself.
     * Dropping a non-folder onto a folder adds it to that folder rather than swapping. Every other
     * pair, folder onto folder included, goes to moveSlot.
     */
    fun moveSelectedSlot(targetSlotId: String) {
        if (_slotPickerActive.value) return
        val selectedId = _selectedSlot.value ?: return
        if (selectedId == targetSlotId) return

        if (targetSlotId.startsWith("com.example.classiclauncher.slot.folder.") && !selectedId.startsWith("com.example.classiclauncher.slot.folder.")) {
            viewModelScope.launch { slotRepo.addAppToFolder(targetSlotId, selectedId) }
            return
        }

        viewModelScope.launch { slotRepo.moveSlot(selectedId, targetSlotId) }
    }

    /**
     * The launch is recorded on LayoutValues.scope rather than viewModelScope, so clearing this
     * model does not cancel it. The open itself is made synchronously.
     */
    fun launchApp(packageName: String) {
        LayoutValues.scope.launch { LayoutValues.recordLaunch(packageName) }
        launcherActions.openApp(packageName)
    }

    /**
     * Keys map by ordinal to slots 0, 1 and 2. Each slot trims its configured package and falls
     * back to that slot's default app when the package is blank or openApp returns false.
     */
    fun launchQuickLaunchKey(key: QuickLaunchKey) {
        when (key.ordinal) {
            0 -> {
                val pkg = uiState.value.firstQuickLaunchPackage.trim()
                if (pkg.isEmpty()) launcherActions.openFirstQuickLaunchDefault()
                else if (!launcherActions.openApp(pkg)) launcherActions.openFirstQuickLaunchDefault()
            }
            1 -> {
                val pkg = uiState.value.messagingPackage.trim()
                if (pkg.isEmpty()) {
                    // With no messaging package set and this messenger choice, a fixed package is
                    // tried first, then the default messaging app.
                    if (uiState.value.messenger == MessengerApp.WHATSAPP) {
                        if (!launcherActions.openApp("com.whatsapp")) launcherActions.openDefaultMessaging()
                    } else {
                        launcherActions.openDefaultMessaging()
                    }
                } else if (!launcherActions.openApp(pkg)) launcherActions.openDefaultMessaging()
            }
            2 -> {
                val pkg = uiState.value.thirdQuickLaunchPackage.trim()
                if (pkg.isEmpty()) launcherActions.openThirdQuickLaunchDefault()
                else if (!launcherActions.openApp(pkg)) launcherActions.openThirdQuickLaunchDefault()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A token decodes to a package and an optional shortcut id, and an empty package means nothing
     * is opened. With an id, LauncherApps.startShortcut is tried for the current user. A missing
     * service or any exception from it falls through to opening the package's app.
     */
    fun launchShortcutToken(token: String) {
        val (pkg, shortcutId) = LauncherShortcutManager.decode(token)
        if (pkg.isEmpty()) return

        if (shortcutId != null) {
            val la = launcherActions.appContext.getSystemService(LauncherApps::class.java)
            if (la != null) {
                try {
                    la.startShortcut(pkg, shortcutId, null, null, Process.myUserHandle()); return
                } catch (e: Exception) { /* fall through */ }
            }
        }
        launcherActions.openApp(pkg)
    }

    /**
     * Returns false for a non-folder id, a folder with no contents entry, a folder already on a
     * slot, or a full home. Otherwise the folder takes the first empty slot (slots [a, null, b]
     * put it at index 1) and is added to homeFolders if absent. Both lists are then written under
     * the lock.
     */
    private suspend fun addToFolder(folderId: String): Boolean {
        if (!folderId.startsWith("com.example.classiclauncher.slot.folder.")) return false
        return slotLock.withLock {
            val prefs = uiState.value
            if (!prefs.folderContents.containsKey(folderId)) return@withLock false
            val currentSlots = SettingsHelper.getSlotsList(prefs).toMutableList()
            if (folderId in currentSlots) return@withLock false
            val idx = currentSlots.indexOfFirst { it == null }
            if (idx < 0) return@withLock false
            val folders = prefs.homeFolders.toMutableList()
            if (folderId !in folders) folders.add(folderId)

            currentSlots[idx] = folderId
            slotRepo.saveFolderContents(folders)
            slotRepo.saveSlotAssignments(currentSlots)
            true
        }
    }

    /**
     * Places a group in the first empty slot, returning false when the group is already on a slot
     * or no slot is empty. pinToHomeStrip turns the already-present false into true by checking
     * membership afterward.
     */
    suspend fun addToHomeGroup(id: String): Boolean {
        if (!id.startsWith("com.example.classiclauncher.slot.homegroup.")) return false
        return slotLock.withLock {
            val currentSlots = SettingsHelper.getSlotsList(uiState.value).toMutableList()
            if (!currentSlots.contains(id)) {
                val idx = currentSlots.indexOfFirst { it == null }
                if (idx < 0) return@withLock false
                currentSlots[idx] = id
                slotRepo.saveSlotAssignments(currentSlots)
                true
            } else false
        }
    }

    /**
     * Takes a folder off the home: drops it from homeFolders and empties every slot holding it,
     * leaving the other slots in place. When the folder is in neither list, nothing is written.
     */
    internal suspend fun removeAppFromFolders(folderId: String) {
        if (!folderId.startsWith("com.example.classiclauncher.slot.folder.")) return
        val prefs = uiState.value
        if (!prefs.homeFolders.contains(folderId) && SettingsHelper.getSlotsList(prefs).none { it == folderId }) return

        val updatedList = prefs.homeFolders.filter { it != folderId }
        val updatedSlots = SettingsHelper.getSlotsList(prefs).map { if (it == folderId) null else it }.toMutableList()

        slotRepo.saveFolderContents(updatedList)
        slotRepo.saveSlotAssignments(updatedSlots)
    }

    /**
     * Yields one pair per folder with non-empty contents. The name is the trimmed stored name,
     * else the label of the first member found in slotsFlow, else "Folder". Hidden apps are absent
     * from slotsFlow, so for an unnamed folder [x hidden, y "Maps"] the name is "Maps".
     */
    fun buildSlotGroups(): ArrayList<Pair<String, String>> {
        val sortedGroups = slotsFlow.value
        val sortedGroupsMap = sortedGroups.associateBy { it.id }
        val folderContents = uiState.value.folderContents
        val folderSlots = folderContents.mapNotNullTo(ArrayList()) { (folderSlot, contents) ->
            if (contents.isEmpty()) return@mapNotNullTo null
            val displayName = uiState.value.folderNames[folderSlot]?.trim()?.takeIf { it.isNotEmpty() }
                ?: contents.firstNotNullOfOrNull { sortedGroupsMap[it]?.label } ?: "Folder"
            Pair(folderSlot, displayName)
        }
        return folderSlots
    }

    /**
     * Acts on the current selection, and a click without one does nothing. A null target or a
     * click on the selection clears it in both modes.
     */
    fun onSlotClicked(targetToken: String?) {
        if (_slotPickerActive.value) {
            val selectedToken = _selectedSlot.value ?: return

            // In picker mode, the sentinel target removes the selection from the home strip and
            // clears it. Any other target hands the pair to StripOrderCoroutine.
            when {
                targetToken == null || targetToken == selectedToken -> clearSelectedSlot()
                targetToken == "__home_strip_remove__" -> {
                    viewModelScope.launch {
                        slotRepo.removeFromHomeStrip(selectedToken)
                    }
                    clearSelectedSlot()
                }
                else -> viewModelScope.launch { StripOrderCoroutine(this@HomeViewModel, targetToken, selectedToken) }
            }
        } else {
            val selectedToken = _selectedSlot.value ?: return
            when {
                targetToken == null || targetToken == selectedToken -> clearSelectedSlot()
                else -> {
                    // A non-folder dropped on a folder joins that folder and the selection is
                    // cleared. After an ordinary moveSlot the selection stays set.
                    if (targetToken.startsWith("com.example.classiclauncher.slot.folder.") && !selectedToken.startsWith("com.example.classiclauncher.slot.folder.")) {
                        viewModelScope.launch { slotRepo.addAppToFolder(targetToken, selectedToken) }
                        clearSelectedSlot()
                        return
                    }
                    viewModelScope.launch { slotRepo.moveSlot(selectedToken, targetToken) }
                }
            }
        }
    }

    // Members that the Java screens and the Kotlin tasks call.

    val context: Context get() = getApplication()

    /** The settings repository under the name the tasks use. */
    val repository: ComponentHolder get() = slotRepo

    /** The settings under the name the tasks use. */
    val settings: StateFlow<LauncherPrefs> get() = uiState

    val notifier = Notifier(app.applicationContext)

    /** The installed ids last seen by the new-app notice; null until a first non-empty list. */
    var knownAppIds: Set<String>? = null

    /**
     * These expose the private flows writably. Writing sortModeState directly skips setSortMode's
     * rank load, flag mirror and persistence.
     */
    val searchQueryState: MutableStateFlow<String> get() = _searchQuery
    val sortModeState: MutableStateFlow<SortMode> get() = _sortMode
    val mostUsedState: MutableStateFlow<Boolean> get() = _mostUsed

    /** Foreground time per package over the last day (UsageStatsLoader). */
    val usageState = MutableStateFlow<Map<String, Long>>(emptyMap())

    /** Home presses while the launcher is on top (MainActivity.onNewIntent). */
    val homePresses = MutableStateFlow(0)

    /** True outside edit mode with ALPHABETICAL sort: the drawer order is then derived, not stored. */
    fun canSortAlphabetically(): Boolean = getCanReorgAlpha()

    fun openSlotTarget(key: DockSlot) { launchQuickLaunchKey(key) }

    /** Ends a move: the selection and the picker are cleared. */
    fun clearMove() { clearSelectedSlot() }

    /** The app picker's add to a folder (ContainerActionHandler mode 2, a folder target). */
    fun addToGroup(packageName: String, folderId: String) =
        if (folderId.startsWith("com.example.classiclauncher.slot.homegroup.")) addAppToGroup(packageName, folderId) else addAppToFolder(packageName, folderId)

    /** The app picker's add to a home group (ContainerActionHandler mode 2, a home-group target). */
    fun addToHomeGroup(packageName: String, groupId: String) { addAppToGroup(packageName, groupId) }

    /** Takes the app out of the folder and back to the drawer, an emptied folder dropped; or out of the home group. */
    fun moveToUncategorized(packageName: String, folderId: String) {
        // Home-group ids go to removeItemFromSlot. Ids with neither prefix are ignored.
        if (folderId.startsWith("com.example.classiclauncher.slot.homegroup.")) { viewModelScope.launch { removeItemFromSlot(folderId, packageName) }; return }
        if (!folderId.startsWith("com.example.classiclauncher.slot.folder.")) return
        viewModelScope.launch { slotRepo.removeAppFromFolder(folderId, packageName) }
    }

    /**
     * Like the other setters here, it returns at once, and the stored write runs later on
     * viewModelScope and is cancelled if the model is cleared first.
     */
    fun setDockSecondEnabled(enabled: Boolean) { viewModelScope.launch { slotRepo.saveDockSecondEnabled(enabled) } }

    /** The dock slots' packages (ClearFolderAction); an empty package opens the slot's default app. */
    fun setDockMailPackage(packageName: String) { viewModelScope.launch { slotRepo.saveDockMailPackage(packageName) } }

    fun setDockSecondPackage(packageName: String) { viewModelScope.launch { slotRepo.saveDockSecondPackage(packageName) } }

    fun setDockCameraPackage(packageName: String) { viewModelScope.launch { slotRepo.saveDockCameraPackage(packageName) } }

    fun setHomeStripEnabled(enabled: Boolean) { viewModelScope.launch { slotRepo.saveHomeStripEnabled(enabled) } }

    fun setClassicMode(enabled: Boolean) { viewModelScope.launch { slotRepo.saveClassicMode(enabled) } }

    /**
     * Puts a folder, group or app on the home strip's first empty slot. True when it is there
     * (already or now), false when the strip is full.
     */
    suspend fun pinToHomeStrip(key: String): Boolean {
        // Folders and groups delegate to helpers that take slotLock themselves, so this must not
        // already hold it. The membership check after || reports true for a key that was already
        // on a slot.
        if (key.startsWith("com.example.classiclauncher.slot.folder.")) return addToFolder(key) || key in SettingsHelper.getSlotsList(uiState.value)
        if (key.startsWith("com.example.classiclauncher.slot.homegroup.")) return addToHomeGroup(key) || key in SettingsHelper.getSlotsList(uiState.value)
        // For an app key, an existing slot returns true, and a full home returns false. Otherwise
        // the first empty slot is filled, and the key is added to homeShortcutPackages, when
        // absent, before the slot list is written.
        return slotLock.withLock {
            val prefs = uiState.value
            val currentSlots = SettingsHelper.getSlotsList(prefs).toMutableList<String?>()
            if (key in currentSlots) return@withLock true
            val idx = currentSlots.indexOfFirst { it == null }
            if (idx < 0) return@withLock false
            currentSlots[idx] = key
            if (key !in prefs.homeShortcutPackages) slotRepo.saveHomeShortcutPackages(prefs.homeShortcutPackages + key)
            slotRepo.saveSlotAssignments(currentSlots)
            true
        }
    }

    // The settings setters that the function-reference classes (FunctionRefAdapter,
    // SettingsBooleanFunction) call; the launched jobs are the ones SettingsFunctionRef starts.

    private fun putSetting(write: (androidx.datastore.preferences.core.MutablePreferences) -> Unit) {
        // Edits the DataStore reached through slotRepo.context directly, not through a slotRepo
        // save method. The lambda receives the mutable preferences inside that edit.
        viewModelScope.launch { slotRepo.context.dataStore.edit { write(it) } }
    }

    fun setShowUsageStatsBadge(enabled: Boolean) = putSetting { it[DockSlot_.SHOW_USAGE_STATS_BADGE] = enabled }
    fun setShowIconNotifBadge(enabled: Boolean) { viewModelScope.launch(block = PrefsUpdateCoroutine(this, enabled, null)) }
    fun setSwipeUpPackage(packageName: String) = putSetting { it[DockSlot_.SWIPE_UP_PACKAGE] = packageName }
    fun setSwipeRightPackage(packageName: String) = putSetting { it[DockSlot_.SWIPE_RIGHT_PACKAGE] = packageName }
    fun setDoubleTapPackage(packageName: String) = putSetting { it[DockSlot_.DOUBLE_TAP_PACKAGE] = packageName }
    fun setDoubleTapToSleepEnabled(enabled: Boolean) = putSetting { it[DockSlot_.DOUBLE_TAP_TO_SLEEP_ENABLED] = enabled }
    fun setCustomQuickSettingsEnabled(enabled: Boolean) {
        viewModelScope.launch { slotRepo.context.dataStore.edit(app.prefs.SetCustomQuickSettingsAction(enabled, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) }
    }
    fun setGridPreset(preset: app.prefs.GridPreset) { viewModelScope.launch(block = ReloadLambda(this, preset, null)) }
    fun setGlanceEnabled(enabled: Boolean) = putSetting { it[DockSlot_.GLANCE_ENABLED] = enabled }
    fun setGlanceShowFlashlight(enabled: Boolean) = putSetting { it[DockSlot_.GLANCE_SHOW_FLASHLIGHT] = enabled }
    fun setGlanceShowBattery(enabled: Boolean) = putSetting { it[DockSlot_.GLANCE_SHOW_BATTERY] = enabled }
    fun setGlanceShowCalendar(enabled: Boolean) = putSetting { it[DockSlot_.GLANCE_SHOW_CALENDAR] = enabled }
    fun setGlanceShowAlarm(enabled: Boolean) = putSetting { it[DockSlot_.GLANCE_SHOW_ALARM] = enabled }
    fun setGlanceWeatherUnit(unit: app.prefs.TemperatureUnit) { viewModelScope.launch(block = PreviewLoadLambda(this, unit, null)) }
    fun setAppIconShape(shape: app.prefs.AppIconShape) { viewModelScope.launch(block = ProfileApplier(this, shape, null)) }

    /**
     * Restores a backup made by the settings' export (SettingsActionFunction 9) over the current
     * settings, applying its language; false when the text is not such a backup.
     */
    fun importBackupJson(json: String): Boolean {
        // read returns null when the text is not a backup. true is returned before the launched
        // save finishes, so it means the backup parsed, not that it is stored.
        val prefs = BackupImport.read(json, uiState.value) ?: return false
        viewModelScope.launch { SaveSettingsCoroutine(this@HomeViewModel, prefs) }
        return true
    }

    // The same members under the other names the Kotlin tasks use.

    val prefsMutex: Mutex get() = slotLock
    val mutex: Mutex get() = slotLock
    val settingsStore: StateFlow<LauncherPrefs> get() = uiState
    val settingsRepository: HomeViewModel get() = this
    /**
     * Writing this flow directly skips toggleEditMode's clearing of the selection and picker.
     */
    val editModeState: MutableStateFlow<Boolean> get() = _editMode

    /** The visible drawer apps (hidden ones left out). */
    val apps: StateFlow<List<AppInfo>> get() = slotsFlow

    /**
     * Same rule as canSortAlphabetically: true only outside edit mode with ALPHABETICAL sort.
     */
    fun isAutoOrdered(): Boolean = canSortAlphabetically()

    /** Reads the installed apps again. */
    fun refresh() { appRepo.updates.tryEmit(Unit) }

    /**
     * The menus' "Arrange" entries and the edit-mode buttons (ToggleStateAction) call this: it turns edit
     * mode on or off, as toggleEditMode does.
     */
    fun dismiss() = toggleEditMode()

    /** A message waiting to be shown as a toast (WidgetToastLambda shows it, then clears it); null when none. */
    @JvmField
    val toastState: androidx.compose.runtime.MutableState<String?> = androidx.compose.runtime.mutableStateOf(null)

    /** Key/value pairs kept while the view model lives; CacheUpdateCoroutine writes one pair. */
    val cache: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /**
     * The map is a ConcurrentHashMap, so writes from different threads are safe; a later value for
     * the same key replaces the earlier one.
     */
    fun updateCache(key: String, value: String) { cache[key] = value }

    // ---- The launcher screen's (LauncherContent's) members ----

    /** The folders an app can be added to from its menu: (folder id, shown name), as [buildSlotGroups]. */
    fun menuShortcuts(): ArrayList<Pair<String, String>> = buildSlotGroups()

    /** Empties the home slot holding [key]; the other slots keep their places. */
    fun removeFromHome(key: String) {
        // Under the lock, every slot equal to the key becomes null while the list keeps its
        // length, so [a, b, a] with key a becomes [null, b, null].
        viewModelScope.launch {
            slotLock.withLock {
                slotRepo.saveSlotAssignments(SettingsHelper.getSlotsList(uiState.value).map { if (it == key) null else it })
            }
        }
    }

    /** Requests to show the app drawer; the root scrolls the pager to it on every new value. */
    val drawerRequests = MutableStateFlow(0)

    /**
     * A counter rather than a flag: StateFlow drops a value equal to the current one, so
     * incrementing makes every request a new emission.
     */
    fun openDrawer() { drawerRequests.value += 1 }

    /** Stores the package a dock slot opens. */
    fun setDockSlotPackage(slot: DockSlot, packageName: String) = putSetting {
        // The when is used as an expression with no else, so a new DockSlot value will not compile
        // until it is mapped to a key here.
        it[when (slot) {
            DockSlot.Mail -> DockSlot_.DOCK_MAIL_PACKAGE
            DockSlot.Shortcut -> DockSlot_.DOCK_SECOND_PACKAGE
            DockSlot.Camera -> DockSlot_.DOCK_CAMERA_PACKAGE
        }] = packageName
    }

    /**
     * defaultSharing is read by the instance property initializers above. Companion members are
     * initialized when the class loads, so it is set before any instance is built.
     */
    companion object {
        /** The tasks' static form of canSortAlphabetically. */
        @JvmStatic
        fun canSortAlphabetically(viewModel: HomeViewModel): Boolean = viewModel.canSortAlphabetically()

        /** The flows are kept while the view model lives, so `.value` is current without a collector. */
        private val defaultSharing = SharingStarted.Eagerly
    }
}
