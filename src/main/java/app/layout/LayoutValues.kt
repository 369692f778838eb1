package app.layout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The home grid and dock sizes, and the app-lifetime scope that records launches. */
object LayoutValues {
    const val dockColumns = 4
    const val dockRows = 1
    const val gridColumns = 4
    const val gridRows = 5

    /** Outlives any screen, so a launch is recorded even when the launcher is left at once. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val lock = Mutex()
    private val launches = LinkedHashMap<String, Int>()

    /** Counts one launch of the package. */
    suspend fun recordLaunch(packageName: String) {
        lock.withLock { launches[packageName] = (launches[packageName] ?: 0) + 1 }
    }
}
