/*
 * Finishes a selection by finding target's position in the current items list, matching on id.
 * When that position and the bounded selectedIndex are both non-negative and differ, it calls
 * onSelect with them. It then resets query, scrollIndex, selectedIndex and both offsets the same
 * way ResetSelectionAction does.
 */
package app.ui;

import kotlin.Unit;
import v2.Function0;
import kotlin.jvm.functions.Function2;
import w2.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class SelectionResetAction implements Function0 {
    public final androidx.compose.runtime.MutableState items;
    public final Function2 onSelect;
    public final QuickTile target;
    public final androidx.compose.runtime.MutableIntState selectedIndex;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableIntState scrollIndex;
    public final androidx.compose.runtime.MutableFloatState scrollOffset;
    public final androidx.compose.runtime.MutableFloatState itemOffset;

    public SelectionResetAction(androidx.compose.runtime.MutableState mutableState, Function2 function2, QuickTile app, androidx.compose.runtime.MutableIntState mutableIntState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableIntState mutableIntState2, androidx.compose.runtime.MutableFloatState mutableFloatState, androidx.compose.runtime.MutableFloatState mutableFloatState2) {
        this.items = mutableState;
        this.onSelect = function2;
        this.target = app;
        this.selectedIndex = mutableIntState;
        this.query = mutableState2;
        this.scrollIndex = mutableIntState2;
        this.scrollOffset = mutableFloatState;
        this.itemOffset = mutableFloatState2;
    }

    @Override // v2.Function0
    public final Object invoke() {
        // The list is read from the state when invoke runs, not when the action was built.
        List list = (List) this.items.getValue();
        QuickTile target = this.target;
        Iterator it = list.iterator();
        // Searches by id with Intrinsics.areEqual, and the first match wins. For ids [x, y, z]
        // with target y, i ends at 1. When nothing matches, i becomes -1.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((QuickTile) it.next()).id, target.id)) {
                break;
            }
            i++;
        }
        float f = ComposeHelpers.cornerRadius;
        int intValue = this.selectedIndex.getIntValue();
        // selectedIndex is passed to a.a_2.p with bounds 0 and j2.n_2.I(list).
        int clampInt = a.a_2.p(intValue, 0, j2.n_2.I(list));
        // onSelect is skipped when target is absent, when the bounded value is negative, or when
        // both positions are equal. Position 1 with a bounded value of 3 calls onSelect(1, 3).
        if (i >= 0 && clampInt >= 0 && i != clampInt) {
            this.onSelect.invoke(Integer.valueOf(i), Integer.valueOf(clampInt));
        }
        // These resets run after onSelect whether or not it fired. The callback therefore still
        // sees selectedIndex and the other states with their old values.
        this.query.setValue(null);
        this.scrollIndex.setIntValue(-1);
        this.selectedIndex.setIntValue(-1);
        this.scrollOffset.setFloatValue(0.0f);
        this.itemOffset.setFloatValue(0.0f);
        return Unit.INSTANCE;
    }
}
