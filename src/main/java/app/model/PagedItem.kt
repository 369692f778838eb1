package app.model

/** An entry of a paged list (the drawer's pages): [key] is its stable identity, used to reorder a page while dragging. */
interface PagedItem {
    val key: String
}
