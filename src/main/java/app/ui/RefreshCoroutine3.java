/*
 * A suspend lambda that requests focus on the captured FocusRequester when it runs in a coroutine
 * scope. invoke uses create to build a fresh instance bound to the given continuation and then
 * runs its body. The body has no suspension point, so it finishes in that single step.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import app.util.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester $focusRequester;

    public RefreshCoroutine3(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine3 coroutine = (RefreshCoroutine3) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is ignored and Unit is returned. The body never
        // suspends, so there is no pending result to pass on.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine3(this.$focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any focus request is made.
        ResultKt.throwOnFailure(obj);
        this.$focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
