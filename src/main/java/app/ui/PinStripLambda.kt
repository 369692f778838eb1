/*
 * Pointer-input handler that, for each gesture, runs a ProgressAnimator built from the captured
 * callback, prefs, token, index and the two string states.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import app.prefs.LauncherPrefs
import app.util.ClickableModifier
import app.util.GestureScope

class PinStripLambda(
    val onAction: Function<Unit>,
    val prefs: MutableState<LauncherPrefs?>,
    val token: MutableState<Any?>,
    val index: Int,
    val sourceState: MutableState<String?>,
    val targetState: MutableState<String?>
) : suspend (GestureScope) -> Unit {
    override suspend fun invoke(scope: GestureScope) {
        // The six captured values are passed unchanged.
        scope.awaitEachGesture(ProgressAnimator(onAction, prefs, token, index, sourceState, targetState))
    }
}
