package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** Shrunk name of androidx.compose.foundation.FocusableKt: a = focusable(enabled, interactionSource), b = focusable() with its defaults. */
public final class d_2 {
    private d_2() {}
    public static a0.q_2 a(Modifier m, boolean enabled, MutableInteractionSource source) { return a0.q_2.of(FocusableKt.focusable(m, enabled, source)); }
    public static Modifier b(Modifier m) { return FocusableKt.focusable(m, true, null); }
}
