package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import compat.ComposerWrapper;

/** Shrunk name of androidx.compose.ui.ComposedModifierKt (materializeModifier, the one inlined Layout() uses). */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {}
    public static a0.q_2 materialize(Composer composer, Modifier modifier) {
        return a0.q_2.of(ComposedModifierKt.materializeModifier(ComposerWrapper.unwrap(composer), modifier));
    }
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(ComposerWrapper.unwrap(composer), modifier);
    }
}
