package app.ui

import kotlinx.coroutines.CoroutineScope

/** Built as ShortcutActionHandler builds it: the pager, then the (unused) Continuation; launched as a coroutine. */
class StartAnimationCoroutine(val animator: androidx.compose.foundation.pager.PagerState, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope): Unit {

    x.G.g(animator, 0)
    return Unit
}
}
