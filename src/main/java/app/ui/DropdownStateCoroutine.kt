package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The icon-pack dropdown's effect (DropdownMenuContent, keyed on [expanded]): an opening menu hides the soft keyboard
 * ([controller], none where the window has no keyboard) so the rows are not covered.
 */
class DropdownStateCoroutine(
    private val expanded: Boolean,
    private val controller: Controller?,
) : suspend (CoroutineScope) -> Unit {
    /** The form DropdownMenuContent builds, ending with the (unused) Continuation. */
    constructor(expanded: Boolean, controller: Controller?, completion: Continuation<*>?) : this(expanded, controller)

    override suspend fun invoke(scope: CoroutineScope) {
        if (expanded) controller?.hide()
    }
}
