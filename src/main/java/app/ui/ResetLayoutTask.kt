package app.ui

suspend fun ResetLayoutTask(settings: L.R1_2) {
    // Delegates entirely to L.R1_2.b with the given settings object.
    L.R1_2.b(settings)
}
