package layout;

/** Made-up holder name for ColumnScopeInstance.weight(modifier, 1f, fill = true): the list takes the rest of its column. */
public final class ColumnWeights {
    private ColumnWeights() {}
    public static androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier m) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(m, 1f, true);
    }
}
