/*
 * Coroutine body that finds the position of packageName within AppEntries.entries and writes that
 * index to listState; if no entry matches, listState keeps its value.
 */
package app.ui;

import java.util.Iterator;

import apps.AppEntries;
import apps.AppEntry;

public final class PermissionIndexScroller extends o2.i_2 implements v2.e_2 {
    public final String packageName;
    public final androidx.compose.runtime.MutableIntState listState;

    public PermissionIndexScroller(String str, androidx.compose.runtime.MutableIntState mutableIntState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.packageName = str;
        this.listState = mutableIntState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PermissionIndexScroller) n(obj, (kotlin.coroutines.Continuation) obj2)).p(i2.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance with the same packageName and listState.
        return new PermissionIndexScroller(this.packageName, this.listState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        U1.a_2.J(obj);
        Iterator it = AppEntries.entries.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            // The loop stops at the first equals match, so duplicates resolve to the earliest;
            // e.g. a match at the third entry leaves i at 2, while no match sets i to -1 and skips
            // the write.
            if (((AppEntry) it.next()).packageName.equals(this.packageName)) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            float cornerRadius = AppDrawerKt.cornerRadius;
            this.listState.setIntValue(i);
        }
        return i2.n_2.a;
    }
}
