package o2;

import kotlin.coroutines.Continuation;

/**
 * Shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda: n = create, p = invokeSuspend.
 * Subclasses take invoke from the v2 function interfaces (h for arity 2, g for arity 3).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    public abstract Object p(Object result);

    public Continuation n(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) { return p(result); }

    @Override
    public final Continuation create(Object value, Continuation completion) { return n(value, completion); }
}
