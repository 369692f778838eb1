/*
 * Holds one flip card's shown value, its prior value, and flip progress.
 */
package app.animation;

import android.animation.ValueAnimator;

public final class DigitState {

    public String current = "";

    public String previous = "";

    public float progress = 1.0f;

    public ValueAnimator animator;
}
