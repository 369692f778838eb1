/*
 * A one-argument function object whose behavior is fixed by the kind given at construction. invoke
 * casts its argument to the type that kind expects and returns one field of it, so callers must
 * pass objects of that type.
 */
package app.ui;

import app.iconpack.FolderItem;
import app.prefs.HomeGroup;
import v2.Function1;
import w2.Intrinsics;

public final class FieldSelector implements Function1 {
    public final int kind;

    // Stand-in for a Kotlin property reference:
    // kind 0 -> FolderItem::key, otherwise HomeGroup::title.
    public FieldSelector(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0: {
                // An argument of another type fails this cast with a ClassCastException, while a
                // null passes the cast and reaches the Intrinsics call.
                FolderItem item = (FolderItem) obj;
                Intrinsics.e(item, "it");
                return item.key;
            }
            // Every kind other than 0, negative values included, ends up here.
            default: {
                HomeGroup group = (HomeGroup) obj;
                Intrinsics.e(group, "it");
                return group.title;
            }
        }
    }
}
