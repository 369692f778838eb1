/*
 * Adapts a one-argument callback to a stored no-argument callback: invoke casts its argument to
 * the type that kind selects, ignores its value, runs callback and returns Unit. Kinds 0, 5, 9 and
 * any unlisted value expect a Boolean. Kind 2 and the break-out kinds expect an Offset. Kind 8
 * expects a non-null KeyboardActionScope.
 */
package app.ui;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.text.KeyboardActionScope;
import app.model.ListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements v2.Function1 {
    public final int kind;
    public final Function0 callback;

    public ActionCallback(Function0 function0, int kind) {
        this.kind = kind;
        this.callback = function0;
    }

    public ActionCallback(Function0 function0, ListItem item, int kind) {
        this.kind = kind;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast runs before the callback, so an argument of the wrong type throws
        // ClassCastException and callback never runs.
        switch (this.kind) {
            case 0:
                ((Boolean) p1).booleanValue();
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 3, 4, 6 and 7 break out to the shared Offset path after the switch.
                break;
            case 2:
                Offset offset = (Offset) p1;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                break;
            case 4:
                break;
            case 5:
                ((Boolean) p1).booleanValue();
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                break;
            case 7:
                break;
            case 8:
                // A null scope throws here, so callback is not invoked.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) p1, "$this$KeyboardActions");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                ((Boolean) p1).booleanValue();
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                ((Boolean) p1).booleanValue();
                this.callback.invoke();
                return Unit.INSTANCE;
        }
        Offset offset = (Offset) p1;
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
