package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that does nothing (class id 5): the placeholder row DropdownMenuContent shows while it has no entries.
 */
public final class DismissHandler implements Function0 {
    public final int $r8$classId;

    public DismissHandler(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
