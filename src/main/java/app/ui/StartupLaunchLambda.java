/*
 * Coroutine body that starts two sibling coroutines in the scope it runs in and returns without
 * waiting. StartupPageCoroutine gets the page id, settings and settings state, and
 * ResetProgressCoroutine gets the Animatable. Both use default start and no extra context, so they
 * run concurrently with no ordering between them. create stores the receiving scope in L$0 and
 * invokeSuspend reads it, so invokeSuspend relies on running on an instance made by create, as
 * invoke does.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StartupLaunchLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Holds the CoroutineScope passed to create; it stays null on an instance made only through
     * the constructor.
     */
    public Object L$0;
    public final long $pageId;
    public final g0.c_2 $settings;
    public final androidx.compose.runtime.MutableState $settingsState;
    public final androidx.compose.animation.core.Animatable $repository;

    public StartupLaunchLambda(long j, g0.c_2 settings, androidx.compose.runtime.MutableState settingsState, androidx.compose.animation.core.Animatable repository, Continuation continuation) {
        super(2, continuation);
        this.$pageId = j;
        this.$settings = settings;
        this.$settingsState = settingsState;
        this.$repository = repository;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((StartupLaunchLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        StartupLaunchLambda startupLaunchLambda = new StartupLaunchLambda(this.$pageId, this.$settings, this.$settingsState, this.$repository, continuation);
        startupLaunchLambda.L$0 = obj;
        return (Continuation) startupLaunchLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        g0.c_2 settings = this.$settings;
        long pageId = this.$pageId;
        androidx.compose.runtime.MutableState settingsState = this.$settingsState;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupPageCoroutine(pageId, settings, settingsState, null));
        androidx.compose.animation.core.Animatable repository = this.$repository;
        // The second Job is returned as the body's result. As children of this coroutine, both
        // launches still have to finish before it completes.
        return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetProgressCoroutine(repository, null));
    }
}
