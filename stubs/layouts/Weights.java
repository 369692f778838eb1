package layouts;

/** Made-up holder name for RowScopeInstance.weight(Modifier, 1f, fill = true) (the same as t.S_2.b): weighted(). */
public final class Weights {
    private Weights() {}

    public static a0.q_2 weighted() { return t.S_2.b(); }
}
