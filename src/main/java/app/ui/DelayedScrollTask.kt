package app.ui

suspend fun DelayedScrollTask(state: u.w_2, index: Int) {
    // Forwards index unchanged, with no bounds check at this level.
    u.w_2.f(state, index)
}
