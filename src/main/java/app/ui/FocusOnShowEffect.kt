package app.ui

/**
 * The settings list's first effect (SettingsScreen, keyed on Unit and the focus manager): when the screen is shown,
 * the list takes the focus, so the D-pad and the keypad move its selection at once.
 */
internal class FocusOnShowEffect(
    private val focusManager: androidx.compose.ui.focus.FocusManager,
    private val list: androidx.compose.ui.focus.FocusRequester,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        list.requestFocus()
    }
}
