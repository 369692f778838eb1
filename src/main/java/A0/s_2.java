package A0;

import android.content.Context;
import java.io.File;

/**
 * The app's merged lambda class (R8 lambda group). Case 14 makes the settings store's file:
 * files/datastore/settings.preferences_pb in the application's files dir.
 */
public final class s_2 implements v2.a_2 {
    /** Name of the settings store's file, without the extension. */
    public static final String SETTINGS_STORE_NAME = "settings";

    private final Object captured;
    private final int id;
    private final Object owner;

    public s_2(Object captured, int id, Object owner) {
        this.captured = captured;
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object a() {
        switch (id) {
            case 14:
                return new File(((Context) captured).getFilesDir(), "datastore/" + SETTINGS_STORE_NAME + ".preferences_pb");
            default:
                throw new IllegalStateException("A0.s_2 lambda " + id);
        }
    }
}
