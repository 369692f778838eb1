/*
 * Enum with two constants, DrawerGrid and Dock, choosing between two layout modes.
 */
package app.ui;

public enum FolderLayoutMode {
   DrawerGrid,
   Dock;
}
