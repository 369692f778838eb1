package ui;

/** Made-up holder name for androidx.compose.ui.ComposedModifierKt (the same as a0.a_2.d): materialize(composer, modifier). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a0.a_2.d(composer, modifier);
    }
}
