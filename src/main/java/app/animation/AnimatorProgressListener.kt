/*
 * Each animation frame copies the animator's Float value into the DigitState's progress, then
 * invalidates the view so it redraws.
 */
package app.animation

import android.animation.ValueAnimator

class AnimatorProgressListener(val progress: DigitState, val view: FlipClockView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue
        progress.progress = value as Float
        view.invalidate()
    }
}
