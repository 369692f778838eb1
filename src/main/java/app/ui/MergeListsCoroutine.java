/*
 * Coroutine body that reconciles a Compose snapshot list with a fresh list of string keys and
 * replaces the target's contents only when the merged result differs. invoke and create rebuild
 * the coroutine with the same three captured references, ignoring the scope argument, and run the
 * body once with no suspension.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import j2.m_2;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import U1.a_2;
import U1.j_2;
import kotlin.jvm.functions.Function2;
import w2.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class MergeListsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList incoming;
    public final SnapshotStateList target;
    public final List existing;

    public MergeListsCoroutine(ArrayList arrayList, SnapshotStateList target, List list, Continuation continuation) {
        super(2, continuation);
        this.incoming = arrayList;
        this.target = target;
        this.existing = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MergeListsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // o2.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new MergeListsCoroutine(this.incoming, this.target, this.existing, continuation);
    }

    @Override // o2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        a_2.J(obj);
        ArrayList arrayList = this.incoming;
        // The set from m_2.p0 is used only for the contains checks made against existing keys.
        Set incomingSet = m_2.p0(arrayList);
        ListBuilder finishBuilder = j_2.p();
        // Keep the existing order for entries that are still present, then append new ones
        for (String str : (List<String>) this.existing) {
            // The finishBuilder check drops repeats within existing, so a key listed twice keeps
            // only its first position, and keys absent from incoming are dropped. Example:
            // existing [a, b, c] with incoming [c, d, a] gives [a, c, d]: a and c keep their
            // existing order, b is dropped, and d is appended.
            if (incomingSet.contains(str) && !finishBuilder.contains(str)) {
                finishBuilder.add(str);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            if (!finishBuilder.contains(str2)) {
                finishBuilder.add(str2);
            }
        }
        ListBuilder finishBuilt = j_2.i(finishBuilder);
        SnapshotStateList target = this.target;
        // If the target's current contents and the merged list pass the Intrinsics.a comparison,
        // the target is left untouched; otherwise it is cleared and refilled in two separate
        // mutations.
        if (!Intrinsics.a(target.toList(), finishBuilt)) {
            target.clear();
            target.addAll(finishBuilt);
        }
        return Unit.INSTANCE;
    }
}
