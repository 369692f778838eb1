package app.ui;

/**
 * The area of the launcher that holds key focus: the drawer grid (ordinal 0) or the dock row (ordinal 1), in the
 * order of FolderLayoutMode, the same enum under its other name (DrawerKeyHandler switches on the ordinal).
 */
public enum DockSide {
    DrawerGrid,
    Dock
}
