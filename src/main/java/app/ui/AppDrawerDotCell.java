package app.ui;

/** The quick-settings tile as GridContent's page lists name it: QuickTile is the tile and implements this name. */
public interface AppDrawerDotCell {
}
