/*
 * Holds arguments for one of two composable calls and replays them when invoked with a Composer.
 * The constructor chosen sets kind, and invoke switches on it to call either
 * AppDrawerKt.SnackbarContent or AppDrawerKt.ActionLabel.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.ListItem;

public final class DelegatingContent implements Function2 {
    /**
     * Only the constructors set it, to 0 or 1; subject and extra are stored as Object and cast
     * back according to this value.
     */
    public final int kind;
    public final Object subject;
    public final Function0 onClick;
    public final Object extra;
    public final boolean active;
    /**
     * Stored flags that invoke passes on with bit 1 added, not the flags received at call time.
     */
    public final int changed;
    public final int defaults;

    public DelegatingContent(ListItem subject, Function0 onClick, Function0 extra, boolean active, int changed, int defaults) {
        kind = 0;
        this.subject = subject;
        this.onClick = onClick;
        this.extra = extra;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DelegatingContent(String subject, Function0 onClick, boolean active, Modifier extra, int changed, int defaults) {
        kind = 1;
        this.subject = subject;
        this.onClick = onClick;
        this.active = active;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 1 is ORed in before updateChangedFlags, e.g. a stored 6 becomes 7 and 7
                    // stays 7.
                    int updatedFlags = ComposeHelpers.updateChangedFlags(changed | 1);
                    boolean isActive = this.active;
                    int defaultFlags = this.defaults;
                    AppDrawerKt.SnackbarContent((ListItem) this.subject, onClick, (Function0) this.extra, isActive, composer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            // Reached for kind 1, where subject is the String label and extra the Modifier set by
            // the second constructor.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = ComposeHelpers.updateChangedFlags(changed | 1);
                    String label = (String) this.subject;
                    Modifier modifier = (Modifier) this.extra;
                    int defaultFlags = this.defaults;
                    AppDrawerKt.ActionLabel(label, onClick, this.active, modifier, composer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
