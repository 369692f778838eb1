package app.slot

import app.iconpack.FolderItem

/** One entry of the drawer list: an installed app or a folder. */
interface SlotItem {
    /** The id the drawer order stores: the package name, or the folder id. */
    fun key(): String
}

/** An app entry is the installed app itself. */
typealias SlotApp = FolderItem

/** A folder: its id, title and the installed apps in it. */
class SlotGroup(val id: String, val title: String, val apps: List<FolderItem>)

class SlotFolder(val group: SlotGroup) : SlotItem {
    override fun key(): String = group.id
}

/** Builds the visible drawer list from the installed apps and the stored order, folders and hidden set. */
object SlotListBuilder {
    /**
     * Apps inside a folder are left out of the top level, hidden apps out of the list, and a folder is shown
     * while it holds at least one shown app. Stored order first, then the apps not in it, then
     * the folders not in it. A non-blank query keeps apps whose label contains it, and folders
     * whose name or one of whose apps does (ignoring case). searchMostUsed puts the highest usage first.
     */
    fun build(
        appSlots: List<SlotApp>,
        orderedPackages: List<String>,
        slotMap: Map<String, List<String>>,
        slotNames: Map<String, String>,
        hiddenPackages: Set<String>,
        query: String,
        searchMostUsed: Boolean,
        usageCounts: Map<String, Long>,
    ): List<SlotItem> {
        val byId = appSlots.filter { it.id !in hiddenPackages }.associateBy { it.id }
        val inFolder = slotMap.values.flatten().toSet()
        val folders = LinkedHashMap<String, SlotFolder>()
        for ((id, members) in slotMap) {
            val apps = members.mapNotNull { byId[it] }
            if (apps.isNotEmpty()) folders[id] = SlotFolder(SlotGroup(id, slotNames[id]?.trim()?.ifEmpty { null } ?: "Folder", apps))
        }
        val apps = appSlots.filter { it.id !in inFolder && it.id !in hiddenPackages }.associateBy { it.id }
        val keys = LinkedHashSet<String>()
        for (key in orderedPackages) if (key in apps || key in folders) keys.add(key)
        keys.addAll(apps.keys)
        keys.addAll(folders.keys)
        var items: List<SlotItem> = keys.map { folders[it] ?: apps.getValue(it) }
        val q = query.trim()
        if (q.isNotEmpty()) {
            items = items.filter { item ->
                when (item) {
                    is SlotFolder -> item.group.title.contains(q, true) || item.group.apps.any { it.label.contains(q, true) }
                    else -> (item as FolderItem).label.contains(q, true)
                }
            }
        }
        if (searchMostUsed) {
            items = items.sortedByDescending { item ->
                if (item is SlotFolder) item.group.apps.maxOfOrNull { usageCounts[it.id] ?: 0L } ?: 0L else usageCounts[item.key()] ?: 0L
            }
        }
        return items
    }

    /** The alphabetical drawer order built from the apps and folders alone. */
    fun fromMaps(appSlots: List<SlotApp>, slotMap: Map<String, List<String>>, slotNames: Map<String, String>): List<String> =
        sortedOrder(appSlots, slotMap, slotNames)

    /**
     * Apps outside the folders and the non-empty folders, by label (a folder by its name, else
     * "Folder"), ignoring case. The apps may be given as FolderItems or as bare ids.
     */
    fun sortedOrder(apps: List<*>, slotMap: Map<String, List<String>>, slotNames: Map<String, String>): List<String> {
        val inFolder = slotMap.values.flatten().toSet()
        val entries = ArrayList<Pair<String, String>>()
        for (app in apps) {
            val id = if (app is FolderItem) app.id else app?.toString() ?: continue
            if (id in inFolder || id.startsWith(FOLDER_PREFIX)) continue
            entries.add(id to (if (app is FolderItem) app.label else id))
        }
        for ((id, members) in slotMap) {
            if (members.isNotEmpty()) entries.add(id to (slotNames[id]?.trim()?.ifEmpty { null } ?: "Folder"))
        }
        return entries.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.second }).map { it.first }
    }

    private const val FOLDER_PREFIX = "com.example.classiclauncher.slot.folder."
}
