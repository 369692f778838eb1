/*
 * Animates the given AnimatorHost through ListLayoutInfo.animateTo, to 0 when pause is true and to
 * 1 otherwise.
 */
package app.ui

import app.anim.AnimatorHost
import app.anim.ListLayoutInfo

internal class ToggleDelayTask(private val pause: Boolean, private val source: AnimatorHost) {
    suspend operator fun invoke() { if (pause) ListLayoutInfo.animateTo(source, 0) else ListLayoutInfo.animateTo(source, 1) }
}
