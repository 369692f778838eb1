package layout;

/** Made-up holder name: decorate = ColumnScopeInstance.weight(modifier, 1f, fill = true), the list filling the rest of its column. */
public final class ExtraModifiers {
    private ExtraModifiers() {}
    public static androidx.compose.ui.Modifier decorate(androidx.compose.ui.Modifier m) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(m, 1f, true);
    }
}
