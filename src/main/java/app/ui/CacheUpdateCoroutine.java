/*
 * Runs one cache write for HomeViewModel as a coroutine body. invoke obtains a fresh instance
 * through create, which copies the captured view model, key and value onto the new continuation,
 * then calls invokeSuspend with Unit. invokeSuspend hands its argument to U1.a_2.J before calling
 * updateCache(cacheKey, cacheValue), and finishes without suspending.
 */
package app.ui;

public final class CacheUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String cacheKey;
    public final HomeViewModel cacheStore;
    public final String cacheValue;

    public CacheUpdateCoroutine(HomeViewModel viewModel, String key, String value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.cacheStore = viewModel;
        this.cacheKey = key;
        this.cacheValue = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheUpdateCoroutine coroutine = (CacheUpdateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is dropped; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new CacheUpdateCoroutine(this.cacheStore, this.cacheKey, this.cacheValue, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U1.a_2.J(obj);
        String str = this.cacheKey;
        String str2 = this.cacheValue;
        this.cacheStore.updateCache(str, str2);
        return kotlin.Unit.INSTANCE;
    }
}
