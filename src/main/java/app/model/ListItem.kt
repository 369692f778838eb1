package app.model

/** One row/cell of the drawer's list: the key handlers pick one and hand it to the click callback. */
abstract class ListItem : PagedItem {
    /** The item's key (the same as [key]; the grid code calls it as a function). */
    fun key(): String = key
}
