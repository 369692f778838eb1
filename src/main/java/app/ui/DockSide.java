package app.ui;

/** The area of the launcher that holds key focus: the dock row or the drawer grid. */
public enum DockSide {
    Dock,
    DrawerGrid
}
