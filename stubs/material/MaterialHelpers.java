package material;

/**
 * Made-up holder name for material3 members (the same as L.k0_2): switchColors = SwitchDefaults.colors(checked thumb,
 * checked track, unchecked thumb, unchecked track), textButton = TextButton.
 */
public final class MaterialHelpers {
    private MaterialHelpers() {}

    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb,
            long uncheckedTrack, androidx.compose.runtime.Composer composer) {
        return L.k0_2.i(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, composer);
    }

    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.foundation.interaction.MutableInteractionSource source, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        L.k0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, source, content, composer, changed, mask);
    }
}
