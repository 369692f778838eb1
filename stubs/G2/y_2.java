package G2;
// Shrunk name of kotlinx.coroutines.CoroutineScope where ResetStateAction2 declares its scope as G2.y_2: the caller hands
// the library scope in through of(scope), whose context is the library scope's own (launches in it are its children).
public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    static y_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof y_2 ? (y_2) scope : scope::getCoroutineContext;
    }
}
