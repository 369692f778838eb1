package L;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.ComposerWrapper;

/**
 * Shrunk name of material3's SkikoMenu_skikoKt (Menu): b = DropdownMenuItem(text, onClick, modifier, leadingIcon,
 * trailingIcon, enabled, colors, contentPadding, interactionSource), $changed/$default handed on as the app gives them.
 */
public final class r_2 {
    private r_2() {}

    public static void b(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
                         kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled,
                         MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
                         Composer composer, int changed, int mask) {
        androidx.compose.material3.SkikoMenu_skikoKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
                colors, contentPadding, interactionSource, ComposerWrapper.unwrap(composer), changed, mask);
    }
}
