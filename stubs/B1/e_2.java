/*
 * Hands corruption to NoOpCorruptionHandler, which rethrows it; ids other than 29 throw.
 */
package B1;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

/** Shrunk name of an R8 merged class; id 29 = androidx.datastore.core.handlers.NoOpCorruptionHandler. */
public final class e_2 implements CorruptionHandler<Object> {
    private final CorruptionHandler<Object> real;

    public e_2(int id) {
        if (id != 29) {
            throw new IllegalArgumentException("B1.e_2 class id " + id);
        }
        this.real = new NoOpCorruptionHandler<>();
    }

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
        return real.handleCorruption(ex, continuation);
    }
}
