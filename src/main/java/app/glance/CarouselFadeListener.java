/*
 * Completes a carousel text swap once the fade-out animation ends. It writes the new text, points
 * the click handler at the action of the item at owner.carouselIndex, and fades the text back in.
 * The owner's carouselText view must be set before the animation ends; otherwise throw null raises
 * a NullPointerException.
 */
package app.glance;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public final class CarouselFadeListener extends AnimatorListenerAdapter {
    public final WeatherSource owner;
    public final String text;
    public final List items;
    public final boolean fadeOut;

    public CarouselFadeListener(WeatherSource owner, String text, List items, boolean fadeOut) {
        this.owner = owner;
        this.text = text;
        this.items = items;
        this.fadeOut = fadeOut;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        w2.j_2.e(animator, "animation");
        WeatherSource owner = this.owner;
        TextView carouselText = owner.carouselText;
        if (carouselText == null) {
            w2.j_2.i("carouselText");
            throw null;
        }
        carouselText.setText(this.text);

        GlanceItem item = (GlanceItem) j2.m_2.a0(owner.carouselIndex, this.items);
        v2.a_2 action;
        if (item != null) {
            action = item.action;
        } else {
            action = null;
        }
        View clickView = owner.carouselText;
        if (clickView == null) {
            w2.j_2.i("carouselText");
            throw null;
        }
        // With no item or no action the click listener is cleared, so tapping plain text does
        // nothing instead of running an older item's action.
        clickView.setOnClickListener(action != null ? new ClickListener(1, action) : null);
        View fadeView = owner.carouselText;
        if (fadeView == null) {
            w2.j_2.i("carouselText");
            throw null;
        }
        // A view's animator keeps its listener across animate() calls, so setListener(null) stops
        // this end callback from firing again after the fade-in and looping. fadeOut true leaves
        // the text at alpha 0.5, otherwise 1.0, over 200 ms.
        fadeView.animate()
            .alpha(this.fadeOut ? 0.5F : 1.0F)
            .setDuration(200L)
            .setListener(null)
            .start();
    }
}
