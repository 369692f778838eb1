/*
 * A predicate over FolderItem that returns true when the item's id is not in the captured set, so
 * a filter using it keeps only unlisted items. Every $r8$classId value runs the same check.
 */
package app.ui;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.iconpack.FolderItem;

public final class NotInSetPredicate implements Function1 {
    public final int $r8$classId;
    public final Set $ids;

    public NotInSetPredicate(Set set, int i) {
        this.$r8$classId = i;
        this.$ids = set;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        // The cast happens before the switch, so an argument that is not a FolderItem fails with
        // ClassCastException whatever the id.
        FolderItem it = (FolderItem) obj;
        switch (i) {
            case 0:
                // A null item throws from the null check before the set is read. With an empty
                // set, every item returns true.
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(!this.$ids.contains(it.id));
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(!this.$ids.contains(it.id));
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(!this.$ids.contains(it.id));
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(!this.$ids.contains(it.id));
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return Boolean.valueOf(!this.$ids.contains(it.id));
        }
    }
}
