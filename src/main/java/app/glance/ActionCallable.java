/*
 * Runs one of several actions for a WeatherSource view, picked by the kind given at construction,
 * and returns i2.n_2.a in every case. Kind 0 and any unknown kind forward to onItemAction. Kind 1
 * looks for an Activity behind the view's context and passes it to U1.a_2.A with the calendar
 * permission. Kind 2 opens the system alarms screen.
 */
package app.glance;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import callbacks.AccessCallback;

public final class ActionCallable implements v2.a_2 {
    public final int switchingField;
    public final WeatherSource carouselView;

    public ActionCallable(WeatherSource source, int kind) {
        this.switchingField = kind;
        this.carouselView = source;
    }

    @Override
    public final Object a() {
        switch (this.switchingField) {
            case 0:
                this.carouselView.onItemAction();
                return i2.n_2.a;
            case 1:
                final WeatherSource source = this.carouselView;
                // U1.a_2.A needs an Activity, so the contexts reachable from the view are kept
                // only when ActivityPredicate accepts them. When no Activity is found, nothing is
                // requested.
                kotlin.sequences.Sequence contexts = D2.l_2.R(source.getContext(), new AccessCallback(4));
                ActivityPredicate predicate = ActivityPredicate.ACTIVITY_PREDICATE_FLAT;
                Activity activity = (Activity) D2.l_2.Q(new kotlin.sequences.FilteringSequence(contexts, true, predicate));
                if (activity != null) {
                    // Request code 4302 differs from the 4301 that ClickListener passes with the
                    // location permission.
                    U1.a_2.A(activity, new String[]{"android.permission.READ_CALENDAR"}, 4302);
                }
                return i2.n_2.a;
            case 2:
                final View view = this.carouselView;
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed because the view's
                    // context need not be an Activity. Any failure, such as no app handling the
                    // alarms action, is swallowed so a tap cannot crash the strip.
                    view.getContext().startActivity(new Intent("android.intent.action.SHOW_ALARMS").addFlags(268435456));
                } catch (Exception ignored) {
                }
                return i2.n_2.a;
            default:
                this.carouselView.onItemAction();
                return i2.n_2.a;
        }
    }
}
