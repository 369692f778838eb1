/*
 * Tests whether an object is an Activity and is used to filter a sequence of Contexts; m returns
 * Boolean.TRUE exactly when its argument is an Activity. Two shared instances exist, and both
 * modes run the same instanceof test.
 */
package app.glance;

import android.app.Activity;

public final class ActivityPredicate extends w2.k_2 implements v2.c_2 {
    public final int mode;
    public static final ActivityPredicate ACTIVITY_PREDICATE_FLAT = new ActivityPredicate(1, 0);
    public static final ActivityPredicate ACTIVITY_PREDICATE_NESTED = new ActivityPredicate(1, 1);

    public ActivityPredicate(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(obj instanceof Activity);
            default:
                return Boolean.valueOf(obj instanceof Activity);
        }
    }
}
