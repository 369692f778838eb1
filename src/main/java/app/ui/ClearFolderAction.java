/*
 * A no-argument callback that blanks the package of one dock slot in HomeViewModel and then resets
 * a MutableState to null. The kind field picks between two paths. The strict path knows three slot
 * ordinals and throws on any other. The lenient path accepts a null slot and leaves slots it has
 * no setter for unchanged.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import v2.Function0;

/**
 * Runs the action mapped from $what with an empty string, then sets $key to null. The empty
 * string is the slot's package: the slot goes back to its default app.
 */
public final class ClearFolderAction implements Function0 {
    /**
     * 0 selects the strict branch; any other value takes the lenient default branch.
     */
    public final int kind;
    public final MutableState $key;
    public final DockSlot $what;
    public final HomeViewModel $width;

    public ClearFolderAction(DockSlot what, HomeViewModel width, MutableState key, int kind) {
        this.kind = kind;
        this.$what = what;
        this.$width = width;
        this.$key = key;
    }

    @Override // v2.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                switch (externalAppOrder.$EnumSwitchMapping$0[this.$what.ordinal()]) {
                    case 1:
                        this.$width.setDockMailPackage("");
                        break;
                    case 2:
                        // The second mapped slot has no direct setter here, so a
                        // StoreTextCoroutine carrying the view model and an empty string is handed
                        // off instead of running inline.
                        G2.B_2.s(androidx.lifecycle.P_2.g(this.$width), null, null, new StoreTextCoroutine(this.$width, "", null), 3);
                        break;
                    case 3:
                        this.$width.setDockCameraPackage("");
                        break;
                    default:
                        throw new D1.c_2(0);
                }
                // A throw from the default case above skips this reset, so on the strict path key
                // keeps its value for an unmapped slot.
                this.$key.setValue(null);
                return unit;
            default:
                int branch;
                if (this.$what == null) {
                    // A null slot becomes -1, which matches neither branch below, so nothing is
                    // blanked but key is still reset.
                    branch = -1;
                } else {
                    branch = nullableExternalAppOrder.$EnumSwitchMapping$0[this.$what.ordinal()];
                }
                // Only mapped values 1 and 3 blank a package on this path; 2 or any other value
                // falls through with no setter call.
                if (branch != 1) {
                    if (branch == 3) {
                        this.$width.setDockCameraPackage("");
                    }
                } else {
                    this.$width.setDockMailPackage("");
                }
                this.$key.setValue(null);
                return unit;
        }
    }
}
