/*
 * Asks the captured FocusRequester for focus each time its coroutine body runs. invoke creates a
 * fresh copy through create with the same requester and the given continuation, runs invokeSuspend
 * on it at once and returns Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetSuspendAction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester $store;

    public ResetSuspendAction2(androidx.compose.ui.focus.FocusRequester store, Continuation continuation) {
        super(2, continuation);
        this.$store = store;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        ResetSuspendAction2 resetSuspendAction2 = (ResetSuspendAction2) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;

        resetSuspendAction2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSuspendAction2(this.$store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U1.a_2.J(obj);
        this.$store.requestFocus();
        return Unit.INSTANCE;
    }
}
