package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.ComposerWrapper;

/** Shrunk name of androidx.compose.material3.SwitchKt: a = Switch (its $changed/$default handed on as given). */
public final class a_2 {
    private a_2() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, kotlin.jvm.functions.Function2 thumbContent,
                         boolean enabled, SwitchColors colors, MutableInteractionSource source, Composer composer, int changed, int mask) {
        // The composer first goes through ComposerWrapper.unwrap, a step the library Switch lacks.
        SwitchKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, source, ComposerWrapper.unwrap(composer), changed, mask);
    }
}
