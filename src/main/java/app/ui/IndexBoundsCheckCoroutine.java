/*
 * Coroutine body that reads an index from a Compose state and, only when it lies inside zero up to
 * count, hands a new ItemTapLambda over the captured items and index state to B_2.s together with
 * the captured scope. invoke builds a fresh instance for the continuation through create and runs
 * the body once with Unit; the body has no suspension point.
 */
package app.ui;

import java.util.List;

import G2.B_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import U1.a_2;
import kotlin.jvm.functions.Function2;

public final class IndexBoundsCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Exclusive upper bound for the index check; it is passed in separately from items, not taken
     * from the list's size.
     */
    public final int count;
    public final CoroutineScope scope;
    public final MutableState indexState;
    public final List items;

    public IndexBoundsCheckCoroutine(int i, CoroutineScope coroutineScope, MutableState mutableState, List list, Continuation continuation) {
        super(2, continuation);
        this.count = i;
        this.scope = coroutineScope;
        this.indexState = mutableState;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((IndexBoundsCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // o2.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.count;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState = this.indexState;
        List list = this.items;
        return new IndexBoundsCheckCoroutine(i, coroutineScope, mutableState, list, continuation);
    }

    @Override // o2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        a_2.J(obj);
        MutableState mutableState = this.indexState;
        float f = AppDrawerKt.cornerRadius;
        int intValue = ((Number) mutableState.getValue()).intValue();
        // With count 5, index 4 passes, while 5 or -1 does nothing and the coroutine still returns
        // Unit.
        if (intValue >= 0 && intValue < this.count) {
            // The scope handed to B_2.s is the one captured at construction, not the
            // CoroutineScope given to invoke, which create ignores.
            B_2.s(this.scope, null, null, new ItemTapLambda(this.items, this.indexState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
