package app.ui

/** Removes the trimmed [query] from the home shortcuts. */
internal class FilterListTask(private val owner: HomeViewModel, private val query: String) {
    suspend operator fun invoke() {
        val s = owner.uiState.value
        val pkg = query.trim()
        // A blank query saves nothing. Otherwise every exact match of the trimmed name is dropped.
        if (pkg.length == 0) return
        owner.slotRepo.saveHomeShortcuts(s.homeShortcutPackages.filter { it != pkg })
    }
}
