/*
 * Removes one package's custom icon in three steps: it deletes the PNG under files/custom_icons,
 * removes the package from a string set in the preferences DataStore, then evicts it from the app
 * repository's cache and emits an update. Nothing is caught, so a failed edit stops the later
 * steps.
 */
package app.ui

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.edit
import app.prefs.RemoveStringSetItemAction
import app.prefs.dataStore
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DeleteCustomIconJob(
    private val store: AppContainer,
    private val pkg: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java screens build and launch: the trailing continuation is the lambda's own, null at creation. */
    constructor(store: AppContainer, pkg: String, completion: Continuation<*>?) : this(store, pkg)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val ctx = store.context
        val dir = File(ctx.filesDir, "custom_icons").also { it.mkdirs() }
        // Slashes become underscores so the name stays a single file inside the directory: "a/b"
        // maps to "a_b.png".
        val safe = pkg.replace('/', '_')
        val file = File(dir, "$safe.png")
        if (file.delete()) Log.d("CustomIconStore", "Deleted custom icon for $pkg")

        val repo = store.slotRepo
        repo.context.dataStore.edit(RemoveStringSetItemAction(pkg, null))

        val repo2 = store.appRepo
        repo2.cache.remove(pkg)
        repo2.updates.tryEmit(Unit)
    }
}
