package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app menu's action on the pending value it was opened with (SheetActions kind 1): the value is an app's or a
 * shortcut's key ("pkg" or "pkg#id"), which is pinned to the Home Strip.
 */
class ApplyPendingValueCoroutine(val container: HomeViewModel, val value: String) : suspend (CoroutineScope) -> Unit {

    /** The form SheetActions builds, ending with the (unused) Continuation. */
    constructor(container: HomeViewModel, value: String, completion: Continuation<*>?) : this(container, value)

    override suspend fun invoke(scope: CoroutineScope) {
        container.pinToHomeStrip(value)
    }
}
