/*
 * Reports token to owner and waits 45 ms if token is non-null, otherwise not at all. It then
 * animates progress to 0 over 75 or 65 ms, snaps it back to 1, hides the panel and zeroes
 * longPressState.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay

suspend fun PulseAnimationTask(
    owner: (String?) -> Unit,
    token: String?,
    progress: Animatable<Float, AnimationVector1D>,
    key: String,
    panelVisible: MutableState<Boolean>,
    longPressState: MutableState<Offset>,
) {
    owner(token)
    delay(if (token != null) 45L else 0L)
    progress.animateTo(
        0f,
        tween(if (token != null) 75 else 65, easing = n.z_2.a),
    )
    progress.snapTo(1f)
    panelVisible.value = false
    longPressState.value = Offset.Zero
}
