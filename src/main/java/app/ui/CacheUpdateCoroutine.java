package app.ui;

/**
 * Writes one key/value pair into the view model cache. The body has no suspension point, so it
 * completes on its first resume.
 */
public final class CacheUpdateCoroutine extends o2.SuspendLambda implements v2.Function2 {
    public final String cacheKey;
    public final HomeViewModel cacheStore;
    public final String cacheValue;

    public CacheUpdateCoroutine(HomeViewModel viewModel, String key, String value, m2.Continuation completion) {
        super(2, completion);
        this.cacheStore = viewModel;
        this.cacheKey = key;
        this.cacheValue = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs it at once with Unit as the resume
        // value. It always returns Unit.
        CacheUpdateCoroutine coroutine = (CacheUpdateCoroutine) create((G2.CoroutineScope) obj, (m2.Continuation) obj2);
        i2.Unit unit = i2.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final m2.Continuation create(Object obj, m2.Continuation completion) {
        return new CacheUpdateCoroutine(this.cacheStore, this.cacheKey, this.cacheValue, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U1.a_2.J(obj);
        String str = this.cacheKey;
        String str2 = this.cacheValue;
        this.cacheStore.updateCache(str, str2);
        return i2.Unit.INSTANCE;
    }
}
