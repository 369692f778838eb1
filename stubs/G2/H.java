package G2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Shrunk name of kotlinx.coroutines.Dispatchers: a = Default, b = IO. */
public final class H {
    private H() {}
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
