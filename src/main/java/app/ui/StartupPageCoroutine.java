package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Child of StartupLaunchLambda (a drawer drop's PageSnapAction): the anchor state (settingsState) goes from pageId
 * (a packed offset) to the drop target's centre (settings, a g0.c_2 box); the run has no suspension point.
 */
public final class StartupPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long pageId;
    public final Object settings;
    public final androidx.compose.runtime.MutableState settingsState;

    public StartupPageCoroutine(long pageId, Object settings, androidx.compose.runtime.MutableState settingsState, Continuation continuation) {
        super(2, continuation);
        this.pageId = pageId;
        this.settings = settings;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupPageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupPageCoroutine(this.pageId, this.settings, this.settingsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.settingsState.setValue(this.settings);
        return Unit.INSTANCE;
    }
}
