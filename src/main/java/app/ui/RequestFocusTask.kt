package app.ui

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/** The dock app picker's effect: once shown, its search field takes the focus (ShortcutPickerContent). */
class RequestFocusTask(private val focus: FocusRequester, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        focus.requestFocus()
    }
}
