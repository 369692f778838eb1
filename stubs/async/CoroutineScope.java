package async;

// Half-renamed kotlinx.coroutines.CoroutineScope where ClearInputAction declares its scope as async.CoroutineScope: the
// caller hands the library scope in through of(scope), whose context is the library scope's own (launches in it are
// its children and are cancelled with it).
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {

    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof CoroutineScope ? (CoroutineScope) scope : scope::getCoroutineContext;
    }
}
