package layout;

/** Made-up holder name for RowScopeInstance.weight(Modifier, 1f, fill = true) (= t.S_2.b). */
public final class ContentHolder {
    private ContentHolder() {}
    public static androidx.compose.ui.Modifier fill() { return t.S_2.b(); }
    public static androidx.compose.ui.Modifier fillRemaining() { return t.S_2.b(); }
    public static androidx.compose.ui.Modifier getDefault() { return t.S_2.b(); }
}
