/*
 * Pointer-input block that builds four gesture objects over one set of MutableState values and
 * passes them, with the PointerInputScope, to q.E_2.c. The drag handler, grid drop handler, reset
 * action and drag-state updater each get a different subset of the states, but the same instances,
 * so a write made through one is seen by the others and by the caller. Nothing survives between
 * calls except what the constructor captured.
 */
package app.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation

class MarginLayoutCoroutine(
    private val startState: MutableState<Float>,
    private val endState: MutableState<Float>,
    private val centerState: MutableState<Float>,
    private val isRtl: Boolean,
    private val hostView: View,
    private val leftState: MutableState<Float>,
    private val rightState: MutableState<Float>,
    private val topState: MutableState<Float>,
    private val bottomState: MutableState<Float>,
    private val widthState: MutableState<Float>,
    private val heightState: MutableState<Float>,
    private val scale: Float,
    private val spec: Density,
    private val interpolator: app.prefs.HomeWidgetConfig,
    private val alphaState: MutableState<Float>,
    private val offsetState: MutableState<Float>,
    private val radiusState: MutableState<Float>,
    private val startAlpha: Float,
    private val endAlpha: Float,
    private val endScale: Float
) : suspend (PointerInputScope) -> Unit {
    /** The form HomeWidgetLayout builds as the pointer-input block: the trailing continuation is the lambda's own, null at creation. */
    constructor(
        startState: MutableState<Float>, endState: MutableState<Float>, centerState: MutableState<Float>, isRtl: Boolean,
        hostView: View, leftState: MutableState<Float>, rightState: MutableState<Float>, topState: MutableState<Float>,
        bottomState: MutableState<Float>, widthState: MutableState<Float>, heightState: MutableState<Float>, scale: Float,
        spec: Density, interpolator: app.prefs.HomeWidgetConfig, alphaState: MutableState<Float>, offsetState: MutableState<Float>,
        radiusState: MutableState<Float>, startAlpha: Float, endAlpha: Float, endScale: Float, completion: Continuation<*>?,
    ) : this(startState, endState, centerState, isRtl, hostView, leftState, rightState, topState, bottomState, widthState,
        heightState, scale, spec, interpolator, alphaState, offsetState, radiusState, startAlpha, endAlpha, endScale)

    /**
     * Creates fresh handler objects on every call, so a restarted pointer-input block gets new
     * handlers but keeps the same shared states.
     */
    override suspend fun invoke(scope: PointerInputScope): Unit {
    // Of the four objects, only this one and DragStateUpdater receive heightState.
    val drag = DragGestureHandler(
        startState,
        endState,
        centerState,
        isRtl,
        hostView,
        leftState,
        rightState,
        topState,
        bottomState,
        widthState,
        heightState,
        scale
    )

    // Density reaches this handler wrapped in app.density.Spec; only this handler gets the config,
    // the alpha, offset and radius states, and the startAlpha, endAlpha and endScale floats.
    val drop = GridDropHandler(
        app.density.Spec(spec),
        interpolator,
        alphaState,
        isRtl,
        hostView,
        offsetState,
        leftState,
        topState,
        radiusState,
        bottomState,
        rightState,
        startAlpha,
        endAlpha,
        endScale,
        startState,
        endState,
        centerState,
        widthState
    )

    // Gets seven states and nothing else: no bottom or height state, no view, no direction flag
    // and no scale.
    val reset = ResetWidgetAction(
        startState,
        endState,
        centerState,
        leftState,
        rightState,
        topState,
        widthState
    )

    // Gets no left, bottom, start or end state.
    val dragStateUpdater = DragStateUpdater(
        rightState,
        widthState,
        heightState,
        scale,
        centerState,
        isRtl,
        hostView,
        topState
    )

    // invoke does not return until q.E_2.c returns.
    q.E_2.c(scope, drag, drop, reset, dragStateUpdater)
    return Unit
}
}
