package o1;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Shrunk name of DataMigrationInitializer.Companion.getInitializer's suspend lambda (package-private): the initializer running the migrations. */
public final class d_2 implements Function2<Object, Object, Object> {
    private final Function2 real;

    /**
     * Drops the continuation, which the library's lambda keeps as its completion.
     */
    public d_2(List migrations, kotlin.coroutines.Continuation continuation) {
        this.real = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) { return real.invoke(api, continuation); }
}
