/*
 * Hands the plain Surface on to material3 by method handle, with the app's composer unwrapped
 * first.
 */
package L;

import compat.ComposerWrapper;
import compat.Jvm;
import java.lang.invoke.MethodHandle;

/** Shrunk name of androidx.compose.material3.SurfaceKt: a = Surface-T9BRK9s (the plain, non-clickable surface). */
public final class e2_2 {
    private e2_2() {}
    private static final MethodHandle SURFACE = Jvm.staticMethod(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s",
        "(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;JJFFLandroidx/compose/foundation/BorderStroke;"
        + "Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V");

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, $changed, $default). */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
                         float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border,
                         kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Jvm.call(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
            ComposerWrapper.unwrap(composer), changed, mask);
    }
}
