package layout;

/** Made-up holder name for RowScope.weight as R8 folded it: weighted() = Modifier.weight(1f, fill = true) in a Row (RowScopeInstance). */
public final class RowScopeModifiers {
    private RowScopeModifiers() {}
    public static androidx.compose.ui.Modifier weighted() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }
}
