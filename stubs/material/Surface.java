package material;

/** Made-up holder name for several material3 composables (misnamed): divider = HorizontalDivider, iconButton = IconButton (L.k0_2). */
public final class Surface {
    private Surface() {}
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        L.k0_2.d(modifier, thickness, color, composer, changed, mask);
    }
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource source,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        L.k0_2.e(onClick, modifier, enabled, colors, source, content, composer, changed, mask);
    }
    /** button = TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) (L.k0_2.h). */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.interaction.MutableInteractionSource source, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        L.k0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, source, content, composer, changed, mask);
    }
    /** textButton = TextButton, as button (L.k0_2.h). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.interaction.MutableInteractionSource source, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        L.k0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, source, content, composer, changed, mask);
    }
    /** show = TextButton, as button (L.k0_2.h). */
    public static void show(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.interaction.MutableInteractionSource source, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        L.k0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, source, content, composer, changed, mask);
    }
}
