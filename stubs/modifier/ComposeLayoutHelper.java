package modifier;

/** Made-up holder name for androidx.compose.ui.ComposedModifierKt: materialize = materializeModifier (= a0.a_2.d). */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {}
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a0.a_2.d(composer, modifier);
    }
}
