package widgets;

/**
 * Made-up holder name for material3 composables: button = TextButton, iconButton = IconButton, divider =
 * HorizontalDivider (handed on to L.k0_2 as material.Surface does).
 */
public final class Components {
    private Components() {}
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.interaction.MutableInteractionSource source, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        L.k0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, source, content, composer, changed, mask);
    }
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource source,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        L.k0_2.e(onClick, modifier, enabled, colors, source, content, composer, changed, mask);
    }
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int mask) {
        L.k0_2.d(modifier, thickness, color, composer, changed, mask);
    }
}
