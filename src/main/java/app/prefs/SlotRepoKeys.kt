// The dock key that StoreTextCoroutine writes under its own name.
package app.prefs

/** The Shortcut (second) dock slot's package: ClearFolderAction kind 0 clears it through StoreTextCoroutine. */
@JvmField
val SlotRepoDataStore2Key = DockSlot.DOCK_SECOND_PACKAGE

/**
 * The flag SaveFlagCoroutine writes in the second store: the same Boolean as the second store's other
 * no-caller flag writers (FlagUpdateCoroutine's BooleanSettingSaver, FlagResetCoroutine's SetFlagB0Action).
 */
@JvmField
val SlotRepoDataStoreKey2 = DockSlot.BOOLEAN_SETTING

/** The trimmed text setting of the second store (the key ParsedTextSettingSaver writes): SaveTextCoroutine writes it. */
@JvmField
val SlotRepoDataStoreKey = DockSlot.TRIMMED_TEXT
