package app.ui

/** The bounds the gesture helpers keep per home page (ScrollLauncher, SwipeGestureHandler): Compose's Rect. */
typealias RectSnapshot = androidx.compose.ui.geometry.Rect
