package app.ui

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.StartAnimationCoroutine(animator: x.d_2): Unit {

    x.G.g(animator, 0)
    return Unit
}
