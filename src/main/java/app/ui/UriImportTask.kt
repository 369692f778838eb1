package app.ui

import android.net.Uri
import android.util.Log
import androidx.datastore.preferences.core.edit
import app.prefs.AddStringSetItemAction
import app.prefs.dataStore
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Imports the picked image [uri] as the custom icon of [pkg] (ActionDispatcher kind 0, launched on
 * Dispatchers.IO): the file DeleteCustomIconJob removes, the key in the custom-icon set, then the
 * icon cache entry is dropped so the new icon shows.
 */
internal class UriImportTask(
    private val store: AppContainer,
    private val pkg: String,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callbacks build and launch: the trailing continuation is null at creation. */
    constructor(store: AppContainer, pkg: String, uri: Uri, completion: Continuation<*>?) : this(store, pkg, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        val ctx = store.context
        val dir = File(ctx.filesDir, "custom_icons").also { it.mkdirs() }
        val file = File(dir, pkg.replace('/', '_') + ".png")
        val input = ctx.contentResolver.openInputStream(uri)
        if (input == null) {
            Log.w("CustomIconStore", "Cannot read $uri")
            return
        }
        input.use { src -> file.outputStream().use { src.copyTo(it) } }
        store.slotRepo.context.dataStore.edit(AddStringSetItemAction(pkg, null))
        store.appRepo.cache.remove(pkg)
        store.appRepo.updates.tryEmit(Unit)
    }
}
