package app.ui

/** What HomeScreen.ItemView shows (re-invoked by RecomposeCallback; nothing builds one in the checkout): a label and a detail line. */
class ItemModel(val label: String, val detail: String = "")
