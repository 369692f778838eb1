/*
 * One callback class serves several UI hooks, chosen by the kind given at construction: each
 * branch casts the single argument to the type its hook delivers, updates the captured state and
 * forwards a value to the captured callback. Kinds 0 and 4 or above forward a string, 1 and 2
 * store layout coordinates and report their bounds, and 3 forwards a grid preset.
 */
package app.ui;

import app.prefs.GridPreset;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import w2.Intrinsics;
import androidx.compose.ui.layout.LayoutCoordinates;
import x0.V_2;
import kotlin.Unit;

public final class InputCallback implements v2.c_2 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public InputCallback(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object m(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        MutableState mutableState = this.state;
        // Only 0 to 3 have their own branch; any other value, negative ones included, takes the
        // default branch, which treats the argument as a package name string.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.e(str, "it");
                function1.invoke(str);
                // The state is cleared only after the callback has run, so anything the callback
                // reads from it still sees the old value.
                AppDrawerKt.writeBooleanState(mutableState, false);
                return unit;
            case 1:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.e(layoutCoordinates, "it");
                // The coordinates are stored before the callback fires; the callback gets their
                // bounding box within the layout V_2.h returns for them, with clipping requested
                // by the true flag.
                mutableState.setValue(layoutCoordinates);
                function1.invoke(V_2.h(layoutCoordinates).localBoundingBoxOf(layoutCoordinates, true));
                return unit;
            case 2:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                Intrinsics.e(layoutCoordinates2, "it");
                float f = AppDrawerKt.cornerRadius;
                mutableState.setValue(layoutCoordinates2);
                function1.invoke(V_2.h(layoutCoordinates2).localBoundingBoxOf(layoutCoordinates2, true));
                return unit;
            case 3:
                GridPreset gridPreset = (GridPreset) obj;
                Intrinsics.e(gridPreset, "preset");
                float f2 = AppDrawerKt.cornerRadius;
                // Here the state is set to false before the preset is forwarded, the reverse of
                // kind 0's order.
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(gridPreset);
                return unit;
            default:
                String str2 = (String) obj;
                Intrinsics.e(str2, "pkg");
                float f3 = AppDrawerKt.cornerRadius;
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(str2);
                return unit;
        }
    }
}
