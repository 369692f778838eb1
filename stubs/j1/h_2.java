package j1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Shrunk name of an R8 merged class; id 12 = androidx.datastore.preferences.core.PreferenceDataStore around a DataStore. */
public final class h_2 implements DataStore<Preferences> {
    private final DataStore<Preferences> real;

    public h_2(int id, DataStore delegate) {
        if (id != 12) {
            throw new IllegalArgumentException("j1.h_2 class id " + id);
        }
        this.real = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow<Preferences> getData() { return real.getData(); }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return real.updateData(transform, continuation);
    }
}
