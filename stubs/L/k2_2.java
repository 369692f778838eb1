package L;

import compat.ComposerWrapper;
import compat.Jvm;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Shrunk name of androidx.compose.material3.TextFieldDefaults: a = colors-0hiis_0 cut down by R8 to the 14 colours the
 * app sets anywhere: argument k is parameter SLOTS[k] of the real 43 (focused/unfocused/disabled text, focused/unfocused/
 * disabled container, cursor, focused/unfocused indicator, focused/unfocused/disabled label, focused/unfocused
 * placeholder); mask is the real $default for parameters 0..30 (bit set = the default colour).
 */
public final class k2_2 {
    private k2_2() {}
    private static final int[] SLOTS = {0, 1, 2, 4, 5, 6, 8, 11, 12, 23, 24, 25, 27, 28};
    private static final MethodHandle COLORS = colors();

    private static MethodHandle colors() {
        try {
            MethodType type = MethodType.fromMethodDescriptorString(
                "(JJJJJJJJJJLandroidx/compose/foundation/text/selection/TextSelectionColors;JJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJJ"
                + "Landroidx/compose/runtime/Composer;IIIIIII)Landroidx/compose/material3/TextFieldColors;",
                androidx.compose.material3.TextFieldDefaults.class.getClassLoader());
            return MethodHandles.publicLookup().findVirtual(androidx.compose.material3.TextFieldDefaults.class, "colors-0hiis_0", type)
                .bindTo(androidx.compose.material3.TextFieldDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static i2_2 a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
                         long c11, long c12, long c13, androidx.compose.runtime.Composer composer, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13};
        Object[] args = new Object[43 + 1 + 7];
        for (int i = 0; i < 43; i++) args[i] = i == 10 ? null : (Object) 0L;
        for (int k = 0; k < SLOTS.length; k++) args[SLOTS[k]] = given[k];
        args[43] = ComposerWrapper.unwrap(composer);
        for (int i = 0; i < 5; i++) args[44 + i] = 0;
        args[49] = mask | 0x80000000;
        args[50] = 0x7FF;
        return new i2_2((androidx.compose.material3.TextFieldColors) Jvm.call(COLORS, args));
    }
}
