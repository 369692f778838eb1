package U1;

import androidx.compose.ui.geometry.OffsetKt;

// Shrunk name of an R8-merged static holder (see gaps/misc.md): f = androidx.compose.ui.geometry.OffsetKt.Offset(float, float).
public final class b_2 {
    private b_2() {}

    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** androidx.compose.ui.draw.ClipKt.clip(Modifier, Shape). */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(m, shape);
    }

    private static final java.lang.invoke.MethodHandle BORDER_STROKE = compat.Jvm.staticMethod(
        androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke-cXLIe8U", "(FJ)Landroidx/compose/foundation/BorderStroke;");

    /** androidx.compose.foundation.BorderStrokeKt.BorderStroke(Dp width, Color). */
    public static androidx.compose.foundation.BorderStroke c(float width, long color) {
        return (androidx.compose.foundation.BorderStroke) compat.Jvm.call(BORDER_STROKE, width, color);
    }

    /** KeyEventType.equals-impl0 (2 = KeyDown). */
    public static boolean u(int a, int b) {
        return a == b;
    }
}
