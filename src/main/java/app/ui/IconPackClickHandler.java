package app.ui;

import app.iconpack.IconPackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of an icon-pack row of DropdownMenuContent (class id 8): hands the row's pack package to onSelect, as the
 * "none" row (UnitCallback 4) hands it "".
 */
public final class IconPackClickHandler implements Function0 {
    public final Function1 onSelect;
    public final int $r8$classId;
    public final IconPackEntry entry;

    public IconPackClickHandler(Function1 onSelect, int classId, IconPackEntry entry) {
        this.onSelect = onSelect;
        this.$r8$classId = classId;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.entry.packageName);
        return Unit.INSTANCE;
    }
}
