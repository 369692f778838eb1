/*
 * Returns a0.q_2, not a plain Modifier.
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

/** Shrunk name of androidx.compose.ui.graphics.GraphicsLayerModifierKt: a = graphicsLayer(block). */
public final class a_2 {
    private a_2() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static a0.q_2 a(Modifier m, kotlin.jvm.functions.Function1 block) { return a0.q_2.of(GraphicsLayerModifierKt.graphicsLayer(m, block)); }
}
