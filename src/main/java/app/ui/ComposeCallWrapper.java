/*
 * Holds the arguments of one of three AppDrawerKt composables and calls it again when invoked with
 * a Composer. The kind field chooses the call: SearchResults, SearchField or WidgetItem. Fields
 * are typed loosely so one class can carry each argument set, and invoke casts them back, so the
 * stored values must match the kind. The Integer argument is unboxed and then dropped, and the
 * call passes the stored changed value in its place.
 */
package app.ui;

import android.appwidget.AppWidgetProviderInfo;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final int kind;
    public final int changed;
    public final Function content;
    public final Object modifier;
    public final Object state;
    public final Function0 target;

    /**
     * Used for kinds 1 and above. Kind 0 expects the ArrayList, Function0, Function0 and Function2
     * set that the second constructor takes.
     */
    public ComposeCallWrapper(Object state, Object modifier, Function1 content, Function0 target, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.target = target;
        this.changed = changed;
    }

    /**
     * Always sets kind to 0, the SearchResults call, so the stored fields match the casts in case
     * 0.
     */
    public ComposeCallWrapper(ArrayList state, Function0 target, Function0 modifier, Function2 content, int changed) {
        this.kind = 0;
        this.state = state;
        this.target = target;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object o) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) o).getClass();
                // changed | 1 sets the lowest bit before the value goes through O.d_2.a0, so
                // changed 6 becomes 7 and 7 stays 7.
                AppDrawerKt.SearchResults((ArrayList) this.state, this.target, (Function0) this.modifier, (Function2) this.content, composer2, O.d_2.a0(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                ((Integer) o).intValue();
                AppDrawerKt.SearchField((String) this.state, (f2.a_2) this.modifier, (Function1) this.content, this.target, composer2, O.d_2.a0(changed | 1));
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, so kind 2 or any unexpected value calls
            // WidgetItem.
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) o).intValue();
                AppDrawerKt.WidgetItem((AppWidgetProviderInfo) this.state, (app.prefs.HomeWidgetConfig) this.modifier, (Function1) this.content, this.target, composer2, O.d_2.a0(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
