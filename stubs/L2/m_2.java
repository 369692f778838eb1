package L2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Shrunk name of kotlinx.coroutines.internal.MainDispatcherLoader: a = the main dispatcher, a.i = Dispatchers.Main.immediate. */
public final class m_2 {
    private m_2() {}
    public static final Holder a = new Holder();

    public static final class Holder {
        public final MainCoroutineDispatcher i = Dispatchers.getMain().getImmediate();
        private Holder() {}
    }
}
