package app.ui;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Loads the pages its source gives (a suspend function returning a collection) into a fresh list.
 * {@link LoadPagesContinuation} is the state machine of {@link #loadPages}: it keeps the loader and the
 * list across the one suspension and re-enters with its label's top bit set.
 */
public final class PageLoader {
    public final Function1<Continuation<Object>, Object> source;

    public PageLoader(Function1<Continuation<Object>, Object> source) {
        this.source = source;
    }

    public static Object loadPages(PageLoader owner, Object unused, Continuation continuation) {
        LoadPagesContinuation state;
        if (continuation instanceof LoadPagesContinuation
                && (((LoadPagesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (LoadPagesContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new LoadPagesContinuation(owner, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.loader = owner;
                state.pages = new ArrayList();
                state.label = 1;
                result = owner.source.invoke(state);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ArrayList pages = state.pages;
        pages.addAll((Collection) result);
        return pages;
    }
}
