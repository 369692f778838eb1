// Call forms of the app's own helpers as some Kotlin tasks write them (ViewStateUpdater, PairRunner).
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The float animation a task snaps or runs (Compose's own Animatable). */
typealias Animator2 = Animatable<Float, AnimationVector1D>

/** [applyHighlightIfEnabled] called on the view, with the strength as `duration` and the switch as `animate`. */
fun android.view.View.applyHighlightIfEnabled(duration: Int, animate: Boolean) =
    applyHighlightIfEnabled(this, duration, animate)

/**
 * An [ActionCallback] of [kind] bound to a quick-settings [tile] (the tile itself is not read), the form PairRunner
 * builds; detectTapGestures takes it through its ActionCallback form (NoCallerTaskForms).
 */
@Suppress("UNUSED_PARAMETER")
fun ActionCallback(callback: () -> Unit, tile: QuickTile, kind: Int): ActionCallback = ActionCallback(callback, kind)
