/*
 * Coroutine body that calls HomeViewModel.addAppToFolder with the captured key and value each time
 * it runs. invoke recreates it through create and runs invokeSuspend directly, returning Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveTokenSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String key;
    public final /* synthetic */ HomeViewModel repository;
    public final /* synthetic */ String value;

    /**
     * The view model comes first, then key, then value. create repeats that order, so swapping the
     * two strings compiles but passes them to addAppToFolder reversed.
     */
    public SaveTokenSuspend(HomeViewModel homeViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.repository = homeViewModel;
        this.key = str;
        this.value = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveTokenSuspend saveTokenSuspend = (SaveTokenSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveTokenSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveTokenSuspend(this.repository, this.key, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U1.a_2.J(obj);
        // Exceptions from addAppToFolder are not caught here. They leave invokeSuspend and invoke
        // unchanged.
        this.repository.addAppToFolder(this.key, this.value);
        return Unit.INSTANCE;
    }
}
