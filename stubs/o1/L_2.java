package o1;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Shrunk name of androidx.datastore.core.DataStoreImpl (storage, initializers, corruption handler, scope). */
public final class L_2 implements DataStore<Object> {
    /**
     * Wraps a DataStoreImpl instead of being one, so instanceof DataStoreImpl checks fail here.
     */
    private final DataStore<Object> real;

    public L_2(Storage storage, List initializers, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.real = new DataStoreImpl<Object>(storage, initializers, corruptionHandler, scope);
    }

    @Override
    public Flow<Object> getData() { return real.getData(); }

    @Override
    public Object updateData(Function2<? super Object, ? super Continuation<? super Object>, ?> transform, Continuation<? super Object> continuation) {
        return real.updateData(transform, continuation);
    }
}
