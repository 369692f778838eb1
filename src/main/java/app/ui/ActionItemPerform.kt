package app.ui

/** ActionItem.perform as ItemTapLambda and SelectItemLambda call it: brings the row (or [rect] of it) into view. */
suspend fun app.actions.ActionItem.perform(rect: androidx.compose.ui.geometry.Rect?) = bringIntoView(rect)
