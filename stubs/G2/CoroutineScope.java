package G2;

// Half-renamed kotlinx.coroutines.CoroutineScope where NearestItemDragHandler declares its scope as G2.CoroutineScope: the
// caller hands the library scope in through of(scope), whose context is the library scope's own (launches in it are
// its children and are cancelled with it).
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {

    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof CoroutineScope ? (CoroutineScope) scope : scope::getCoroutineContext;
    }
}
