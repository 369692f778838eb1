package app.entries

import app.iconpack.FolderItem
import app.model.ListItem

/**
 * A cell of the drawer's lazy grid: one app ([AppEntry]) or a folder of apps ([FolderEntry]).
 * The grid code names these app.items.LazyItem / SingleItem / GroupItem (typealiases there);
 * the score sort (ScoreComparator) names them here.
 */
sealed class SortEntry : ListItem()

/** One app; its key is the app's key (the package name). */
data class AppEntry(@JvmField val item: FolderItem) : SortEntry() {
    override val key: String get() = item.key
}

/** A folder [id] titled [title] holding [items] (FolderItem). */
data class FolderEntry(@JvmField val id: String, @JvmField val title: String, @JvmField val items: List<FolderItem>) : SortEntry() {
    override val key: String get() = id
}
