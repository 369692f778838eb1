/*
 * Stores the arguments of one KeyMapper.ListSheet call and repeats that call when h is invoked
 * with a composer. The stored flags and seed are turned into the two flag words; the change value
 * passed to h is read and then dropped.
 */
package ui;

import java.util.List;

import app.util.KeyMapper;

public final class ListSheetRestart implements v2.e_2 {
    public final List options;
    public final String title;
    public final String message;
    public final String confirmText;
    public final boolean dismissable;
    public final boolean enabled;
    public final f2.a_2 modifier;
    public final v2.a_2 onCancel;
    public final v2.c_2 onFirst;
    public final v2.c_2 onSecond;
    public final v2.c_2 onThird;
    public final v2.c_2 onFourth;
    public final v2.c_2 onFifth;
    public final int flags;
    public final int seed;

    /**
     * Stores all fifteen arguments as given; none is checked for null.
     */
    public ListSheetRestart(List options, String title, String message, String confirmText,
               boolean dismissable, boolean enabled, f2.a_2 modifier,
               v2.a_2 onCancel, v2.c_2 onFirst, v2.c_2 onSecond,
               v2.c_2 onThird, v2.c_2 onFourth, v2.c_2 onFifth,
               int flags, int seed) {
        this.options = options;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissable = dismissable;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onCancel = onCancel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.flags = flags;
        this.seed = seed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // flags is ORed with 1 before O.d_2.a0, so its lowest bit is always set: 4 becomes 5, and
        // 5 stays 5. seed goes through a0 unchanged as the second word.
        int changed = O.d_2.a0(flags | 1);
        int changed1 = O.d_2.a0(seed);

        KeyMapper.ListSheet(options, title, message, confirmText, dismissable, enabled,
                modifier, onCancel, onFirst, onSecond, onThird, onFourth, onFifth,
                composer, changed, changed1);

        return i2.n_2.a;
    }
}
