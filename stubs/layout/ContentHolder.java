package layout;

/** Made-up holder name for RowScopeInstance.weight(Modifier, 1f, fill = true) (= t.S_2.b). */
public final class ContentHolder {
    private ContentHolder() {}
    public static a0.q_2 fill() { return t.S_2.b(); }
    public static a0.q_2 fillRemaining() { return t.S_2.b(); }
    public static a0.q_2 getDefault() { return t.S_2.b(); }
}
