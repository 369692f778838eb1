package app.items

import app.iconpack.FolderItem
import app.model.ListItem

/** A cell of the drawer's lazy grid: one app ([SingleItem]) or a folder of apps ([GroupItem]). */
sealed class LazyItem : ListItem()

/** One app; its key is the app's key (the package name). */
data class SingleItem(@JvmField val item: FolderItem) : LazyItem() {
    override val key: String get() = item.key
}

/** A folder [id] titled [title] holding [items] (FolderItem). */
data class GroupItem(@JvmField val id: String, @JvmField val title: String, @JvmField val items: List<FolderItem>) : LazyItem() {
    override val key: String get() = id
}
