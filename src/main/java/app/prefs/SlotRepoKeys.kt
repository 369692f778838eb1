// The dock key that StoreTextCoroutine writes under its own name.
package app.prefs

/** The Shortcut (second) dock slot's package: ClearFolderAction kind 0 clears it through StoreTextCoroutine. */
@JvmField
val SlotRepoDataStore2Key = DockSlot.DOCK_SECOND_PACKAGE
