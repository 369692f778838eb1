package n;

import java.io.File;

/**
 * Stand-in for an R8 lambda group (library lambdas). Id 8 = PreferenceDataStoreFactory's producePath:
 * the File from the captured producer, checked for the ".preferences_pb" extension, as an okio Path.
 */
public final class G implements v2.a_2 {
    private final int id;
    private final Object captured;

    public G(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object a() {
        if (id != 8) {
            throw new IllegalStateException("n.G lambda " + id);
        }
        File file = (File) ((kotlin.jvm.functions.Function0) captured).invoke();
        String extension = kotlin.io.FilesKt.getExtension(file);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return okio.Path.Companion.get(file.getAbsoluteFile(), false);
    }
}
