package app.ui

suspend fun ScrollToEndTask(state: x.d_2) {
    // Passes 1 where ScrollToStartTask passes 0 for the same state.
    x.G.g(state, 1)
}
