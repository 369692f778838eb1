/*
 * Compose body for a dropdown menu of grid presets. When the expanded flag changes, it starts a
 * remembered effect built from that flag and the focus requester. It then emits one menu item per
 * entry of options. Each item is labelled "columns × rows", with " (Default)" added for R3C5, and
 * gets its content from CheckmarkItemContent. The entry at selectedIndex also gets an extra
 * background modifier. Clicking an item passes its preset to onSelect through a remembered
 * ItemClickHandler.
 */
package app.ui;

import app.iconpack.ItemClickHandler;
import app.prefs.GridPreset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContent2 implements Function3 {
    public final boolean expanded;
    public final kotlin.enums.EnumEntries options;
    public final androidx.compose.ui.focus.FocusRequester theme;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final GridPreset label;

    public DropdownMenuContent2(boolean z, kotlin.enums.EnumEntries presetList, androidx.compose.ui.focus.FocusRequester controller, int i, Function1 function1, GridPreset gridPreset) {
        GridPreset gridPreset2 = GridPreset.R3C5;
        this.expanded = z;
        this.options = presetList;
        this.theme = controller;
        this.selectedIndex = i;
        this.onSelect = function1;
        this.label = gridPreset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        O.p_2 composer = (O.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        w2.j_2.e((t.x_2) obj, "$this$DropdownMenu");
        // The whole body is skipped through composer.P() only when the masked flags equal 16 and
        // composer.B() allows skipping; otherwise the effect and every item are emitted again.
        if ((changedFlags & 17) != 16 || !composer.B()) {
            Boolean expandedKey = Boolean.valueOf(this.expanded);
            composer.U(-1573831671);
            // The effect object is rebuilt only when expanded changed, or when the slot still
            // holds the empty marker O.l_2.a; otherwise the stored instance is reused.
            boolean expandedChanged = composer.g(this.expanded);
            Object effect = composer.K();
            if (expandedChanged || effect == O.l_2.a) {
                effect = new FlushOnConditionCoroutine(this.expanded, this.theme, null);
                composer.e0(effect);
            }
            composer.p(false);
            // The effect is keyed on the boxed expanded value, so it restarts whenever the menu
            // opens or closes.
            O.d_2.f(composer, expandedKey, (Function2) effect);
            GridPreset gridPreset = GridPreset.R3C5;
            j2.b_2 presetIterator = new j2.b_2(this.options);
            int i = 0;
            while (presetIterator.hasNext()) {
                Object next = presetIterator.next();
                int i2 = i + 1;
                // The position counter can only be negative after an int overflow; that path ends
                // in a throw.
                if (i < 0) {
                    j2.n_2.M();
                    throw null;
                }
                GridPreset gridPreset2 = (GridPreset) next;
                int i3 = gridPreset2.columns;
                boolean z = gridPreset2 == gridPreset;
                String str = " (Default)";
                if (!z) {
                    str = "";
                }
                // For example, a preset with columns 4 and rows 6 reads "4 × 6"; only the R3C5
                // preset gets the " (Default)" suffix.
                String str2 = i3 + " × " + gridPreset2.rows + str;
                // Selection is decided by position in options, not by comparing presets, so
                // selectedIndex must follow the same order as options.
                boolean z2 = i == this.selectedIndex;
                W.a_2 itemText = W.f_2.b(1282877268, new CheckmarkItemContent(z2, str2, gridPreset2, this.label), composer);
                composer.U(-129115791);
                // The click handler is recreated only when onSelect or this row's preset changes
                // identity.
                boolean selectChanged = composer.f(this.onSelect) | composer.f(gridPreset2);
                Object onClick = composer.K();
                if (selectChanged || onClick == O.l_2.a) {
                    onClick = new ItemClickHandler(this.onSelect, 6, gridPreset2);
                    composer.e0(onClick);
                }
                composer.p(false);
                a0.q_2 modifier = a0.n_2.a;
                // Only the selected row adds the background modifier, built from a 0.1f value and
                // the shape h0.J.a; other rows keep the plain modifier.
                if (z2) {
                    modifier = androidx.compose.foundation.a_2.b(modifier, h0.t_2.c(0.1f, h0.t_2.c), h0.J.a);
                }
                L.r_2.b(itemText, (Function0) onClick, modifier, null, null, false, null, null, null, composer, 6, 504);
                i = i2;
            }
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
