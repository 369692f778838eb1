/*
 * Animates the Animatable to 1.1f using the spec built by e_2.m.
 */
package app.ui

import androidx.compose.animation.core.Animatable as d_2
import n.e_2

suspend fun FloatAnimateCoroutine(animator: d_2<Float, *>) {
    animator.animateTo(1.1f, e_2.m(1.0f, 200.0f))
}
