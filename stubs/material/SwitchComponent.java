package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.Modifier;

/**
 * Made-up holder name for material3's DropdownMenuItem as DropdownMenuContent calls it: item(text, onClick, modifier,
 * leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, $changed, $default),
 * handed on to L.r_2.b (SkikoMenu_skikoKt.DropdownMenuItem).
 */
public final class SwitchComponent {
    private SwitchComponent() {}

    public static void item(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
                            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled,
                            MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
                            androidx.compose.runtime.Composer composer, int changed, int mask) {
        L.r_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                composer, changed, mask);
    }
}
