/*
 * Two layout choices, Strip and Dock, carrying no data.
 */
package app.ui;

public enum DockStyle {
    Strip,
    Dock;

    DockStyle() {
    }
}
