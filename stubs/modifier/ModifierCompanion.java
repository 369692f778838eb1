package modifier;

/** Made-up holder name for androidx.compose.ui.Modifier.Companion. */
public final class ModifierCompanion {
    private ModifierCompanion() {}
    public static final androidx.compose.ui.Modifier instance = androidx.compose.ui.Modifier.Companion;
    public static final androidx.compose.ui.Modifier INSTANCE = instance;
}
