package ui;

/** Made-up holder name for androidx.compose.ui.ComposedModifierKt.materializeModifier (= a0.a_2.d). */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {}
    public static a0.q_2 materialize(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier m) { return a0.a_2.d(c, m); }
    public static a0.q_2 materializeModifier(androidx.compose.runtime.Composer c, androidx.compose.ui.Modifier m) { return a0.a_2.d(c, m); }
}
