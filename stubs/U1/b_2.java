/*
 * Hands most calls on to the Compose functions their comments name, unwrapping the app's composer
 * for the grid and wrapping the clipped modifier as a0.q_2.
 */
package U1;

import androidx.compose.ui.geometry.OffsetKt;

// Shrunk name of an R8-merged static holder: f = androidx.compose.ui.geometry.OffsetKt.Offset(float, float).
public final class b_2 {
    private b_2() {}

    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** androidx.compose.ui.draw.ClipKt.clip(Modifier, Shape). */
    public static a0.q_2 n(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return a0.q_2.of(androidx.compose.ui.draw.ClipKt.clip(m, shape));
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

    /** androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid, same parameters; $changed/$default as the app gives them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(androidx.compose.foundation.lazy.grid.GridCells cells, androidx.compose.ui.Modifier modifier,
                         androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues padding,
                         boolean reverse, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
                         androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
                         androidx.compose.foundation.gestures.FlingBehavior fling, boolean userScroll, kotlin.jvm.functions.Function1 content,
                         androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(cells, modifier, state, padding, reverse, verticalArrangement,
                horizontalArrangement, fling, userScroll, gridContent(content), compat.ComposerWrapper.unwrap(composer), changed, mask);
    }

    /** The grid content handed the library scope as v.h_2 (AppPickerGrid casts its receiver so). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static kotlin.jvm.functions.Function1 gridContent(kotlin.jvm.functions.Function1 content) {
        return (kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.grid.LazyGridScope, kotlin.Unit>) scope -> {
            // Unlike LazyVerticalGrid, which hands its LazyGridScope straight to the content, this
            // content gets it wrapped as v.h_2.
            content.invoke(v.h_2.of(scope));
            return kotlin.Unit.INSTANCE;
        };
    }
}
