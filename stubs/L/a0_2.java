package L;

import compat.ComposerWrapper;
import compat.Jvm;
import java.lang.invoke.MethodHandle;

/** Shrunk name of androidx.compose.material3.IconKt: b = Icon-ww6aTOc (ImageVector overload), bound by its descriptor. */
public final class a0_2 {
    private a0_2() {}
    private static final MethodHandle ICON = Jvm.staticMethod(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
        "(Landroidx/compose/ui/graphics/vector/ImageVector;Ljava/lang/String;Landroidx/compose/ui/Modifier;J"
        + "Landroidx/compose/runtime/Composer;II)V");

    /** Icon(imageVector, contentDescription, modifier, tint, composer, $changed, $default). */
    public static void b(androidx.compose.ui.graphics.vector.ImageVector icon, String description, androidx.compose.ui.Modifier modifier,
                         long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Jvm.call(ICON, icon, description, modifier, tint, ComposerWrapper.unwrap(composer), changed, mask);
    }
}
