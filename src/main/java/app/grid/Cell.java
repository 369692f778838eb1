package app.grid;

/** A cell of the drawer grid: an app cell or a folder cell. */
public interface Cell {
}
