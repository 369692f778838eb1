package app.items

/** A cell of the drawer's lazy grid: one app ([SingleItem]) or a folder of apps ([GroupItem]); the classes live in app.entries. */
typealias LazyItem = app.entries.SortEntry

/** One app; its key is the app's key (the package name). */
typealias SingleItem = app.entries.AppEntry

/** A folder (id, title, items of FolderItem). */
typealias GroupItem = app.entries.FolderEntry
