package B;

import androidx.compose.foundation.text.KeyboardOptions;
import java.lang.reflect.Constructor;

/**
 * Shrunk name of androidx.compose.foundation.text.KeyboardOptions as the app builds it: R8 kept only capitalization,
 * imeAction and the defaults mask of the synthetic constructor (bit set = that parameter's default). The real
 * options are in {@link #options}; the text-field adapters hand those on.
 */
public final class g0_2 {
    private static final Constructor<KeyboardOptions> CTOR = ctor();
    public final KeyboardOptions options;

    public g0_2(int capitalization, int imeAction, int mask) {
        try {
            options = CTOR.newInstance(capitalization, null, 0, imeAction, null, null, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Constructor<KeyboardOptions> ctor() {
        try {
            return KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class, androidx.compose.ui.text.intl.LocaleList.class,
                int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
