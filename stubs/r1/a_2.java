package r1;

import java.util.List;

/**
 * Stand-in for an R8 lambda group of the Android-only datastore-preferences delegate: e is the default
 * produceMigrations of preferencesDataStore(...), a Context -> empty list of migrations.
 */
public final class a_2 implements v2.c_2 {
    public static final a_2 e = new a_2();

    private a_2() {}

    @Override
    public Object m(Object context) { return kotlin.collections.CollectionsKt.emptyList(); }
}
