package app.ui

suspend fun ScrollToStartTask(state: x.d_2) {
    // Passes 0 where ScrollToEndTask passes 1 for the same state.
    x.G.g(state, 0)
}
