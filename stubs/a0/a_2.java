package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import compat.ComposerWrapper;

/** Shrunk name of the R8-merged statics of androidx.compose.ui.ComposedModifierKt + ZIndexModifierKt: d = materializeModifier, e = zIndex. */
public final class a_2 {
    private a_2() {}
    public static a0.q_2 d(Composer c, Modifier m) { return a0.q_2.of(ComposedModifierKt.materializeModifier(ComposerWrapper.unwrap(c), m)); }
    public static a0.q_2 e(Modifier m, float z) { return a0.q_2.of(ZIndexModifierKt.zIndex(m, z)); }
}
