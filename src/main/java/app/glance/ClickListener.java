/*
 * Click handler whose behaviour is chosen by kind. Kind 0 treats the target as a WeatherSource and
 * passes an Activity found behind its context, with coarse location, to U1.a_2.A. Any other kind
 * treats the target as a v2.a_2 and runs it. A target of the wrong type fails with
 * ClassCastException at click time, not at construction.
 */
package app.glance;

import android.app.Activity;
import android.view.View;

import callbacks.AccessCallback;

public final class ClickListener implements View.OnClickListener {
    public final int switchingField;
    public final Object calendarClickAction;

    public ClickListener(int kind, Object target) {
        this.switchingField = kind;
        this.calendarClickAction = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switchingField) {
            case 0:
                WeatherSource source = (WeatherSource) this.calendarClickAction;
                kotlin.sequences.Sequence contexts = D2.l_2.R(source.getContext(), new AccessCallback(4));
                ActivityPredicate predicate = ActivityPredicate.ACTIVITY_PREDICATE_FLAT;
                Activity activity = (Activity) D2.l_2.Q(new kotlin.sequences.FilteringSequence(contexts, true, predicate));
                if (activity != null) {
                    // With no Activity among the contexts the request is skipped. 4301 keeps this
                    // request apart from the calendar one, which uses 4302.
                    U1.a_2.A(activity, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, 4301);
                }
                return;
            default:
                ((v2.a_2) this.calendarClickAction).a();
                return;
        }
    }
}
