/*
 * Moves the pager animator to a page, then clears load-related state. If pageKey has an entry in
 * the first map of pageList, that entry's center drives a PageSnapAction. Otherwise the animator
 * goes to 0 over 70 ms. Either way, the callback then gets the key, the animator snaps back to 1,
 * and the error, progress and cache states are cleared, in that order.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.coroutineScope

class LoadStateUpdater(private val pageKey: String?, private val pager: anim.Animator, private val callback: (String?) -> Any?, private val pageList: List<Map<String, g0.d_2>>, private val loadingState: MutableState<Boolean>, private val errorState: MutableState<Boolean>, private val progressState: MutableState<Flag3?>, private val cacheState: MutableState<g0.c_2>, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // With a non-null key, pageList must hold at least one map or index 0 throws; a null key
        // or an absent entry yields null and takes the fallback branch.
        val value2 = pageKey?.let { pageList[0][it]?.center }
        if (value2 != null) {
            val loaderAnchor = ComposeHelpers.anchorOffset(loadingState)
            // coroutineScope suspends until the snap action finishes, so the callback and resets
            // below run only after the page has settled.
            coroutineScope { PageSnapAction(loaderAnchor, value2, loadingState, pager).run(this) }
        } else {
            val spec = tween<Float>(durationMillis = 70, easing = LinearEasing)
            pager.animateTo(0f, spec)
        }
        callback(pageKey)
        pager.snapTo(1f)
        ComposeHelpers.cornerRadius

        errorState.value = false
        progressState.value = null
        cacheState.value = g0.c_2(0L)
    }
}
