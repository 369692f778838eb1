package app.ui

suspend fun AppContainer.handleDoubleTap() {
    if (doubleTapState.value == ButtonAction.None) return

    // Scroll to the last slot, or to the one before it in DoubleTap mode
    val offset = if (doubleTapState.value == ButtonAction.DoubleTap) 2 else 1
    val lastPageInt = slotCount() - offset
    // With fewer slots than the offset the index goes negative, and nothing scrolls.
    if (lastPageInt >= 0) {
        slotPager.moveToIndex(lastPageInt)
    }
}
