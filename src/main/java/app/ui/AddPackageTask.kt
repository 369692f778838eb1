package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Adds the app chosen in a picker (ActionDispatcher kind 4) to the home strip's first empty slot. */
internal class AddPackageTask(
    private val store: AppContainer,
    private val packageName: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callbacks build and launch: the trailing continuation is null at creation. */
    constructor(store: AppContainer, packageName: String, completion: Continuation<*>?) : this(store, packageName)

    override suspend fun invoke(scope: CoroutineScope) {
        store.pinToHomeStrip(packageName)
    }
}
