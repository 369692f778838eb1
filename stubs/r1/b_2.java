package r1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (Android artifact,
 * not served as a jar): a = produceMigrations, b = scope, c = lock, d = the store once made.
 */
public final class b_2 {
    public final v2.c_2 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile j1.h_2 d;

    public b_2(v2.c_2 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
