package ui;

/**
 * Made-up name of androidx.compose.ui.Modifier.Companion (the same as a0.n_2): INSTANCE is the a0.q_2 over the library's
 * Companion, typed ModifierCompanion as RecentItemRow declares it, answering every member as the Companion does.
 */
public final class ModifierCompanion extends a0.q_2 {
    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    public static final ModifierCompanion instance = new ModifierCompanion();
    public static final ModifierCompanion INSTANCE = instance;
}
