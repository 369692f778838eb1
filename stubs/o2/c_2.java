package o2;

import kotlin.coroutines.Continuation;

/** Shrunk name of kotlin.coroutines.jvm.internal.ContinuationImpl: p = invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object p(Object result);

    /**
     * Final here, unlike ContinuationImpl's overridable invokeSuspend; subclasses implement p.
     */
    @Override
    protected final Object invokeSuspend(Object result) { return p(result); }
}
