package app.ui

import android.view.View
import androidx.compose.runtime.MutableState

/**
 * Builds four handlers from the same MutableState objects, so a value one handler writes is the
 * value the others read; every handler must receive the same instances.
 */
suspend fun t0.C_2.MarginLayoutCoroutine(
    startState: MutableState<Float>,
    endState: MutableState<Float>,
    centerState: MutableState<Float>,
    isRtl: Boolean,
    hostView: View,
    leftState: MutableState<Float>,
    rightState: MutableState<Float>,
    topState: MutableState<Float>,
    bottomState: MutableState<Float>,
    widthState: MutableState<Float>,
    heightState: MutableState<Float>,
    scale: Float,
    spec: U0.b_2,
    interpolator: app.prefs.HomeWidgetConfig,
    alphaState: MutableState<Float>,
    offsetState: MutableState<Float>,
    radiusState: MutableState<Float>,
    startAlpha: Float,
    endAlpha: Float,
    endScale: Float
): Unit {
    val drag = DragGestureHandler(
        startState = startState,
        endState = endState,
        centerState = centerState,
        isRtl = isRtl,
        hostView = hostView,
        leftState = leftState,
        rightState = rightState,
        topState = topState,
        bottomState = bottomState,
        widthState = widthState,
        heightState = heightState,
        scale = scale
    )

    val drop = GridDropHandler(
        spec = spec,
        interpolator = interpolator,
        alphaState = alphaState,
        isRtl = isRtl,
        hostView = hostView,
        offsetState = offsetState,
        leftState = leftState,
        topState = topState,
        radiusState = radiusState,
        bottomState = bottomState,
        rightState = rightState,
        startAlpha = startAlpha,
        endAlpha = endAlpha,
        endScale = endScale,
        startState = startState,
        endState = endState,
        centerState = centerState,
        widthState = widthState
    )

    // Reset is not handed height, bottom, alpha, offset or radius state, so it cannot change those
    // through its arguments.
    val reset = ResetWidgetAction(
        startState = startState,
        endState = endState,
        centerState = centerState,
        leftState = leftState,
        rightState = rightState,
        topState = topState,
        widthState = widthState
    )

    val dragStateUpdater = DragStateUpdater(
        rightState = rightState,
        widthState = widthState,
        heightState = heightState,
        scale = scale,
        centerState = centerState,
        isRtl = isRtl,
        hostView = hostView,
        topState = topState
    )

    // All four handlers go out together in one call, bound to this receiver, after every handler
    // has been built.
    q.E_2.c(this, drag, drop, reset, dragStateUpdater)
    return Unit
}
