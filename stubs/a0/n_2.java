package a0;

/**
 * Shrunk name of androidx.compose.ui.Modifier.Companion (the empty modifier): a is the one instance, typed a0.n_2 as the
 * app's locals name it; it is the a0.q_2 over the library's Companion, so every member answers as the Companion does
 * (no elements; then(m) = m).
 */
public final class n_2 extends q_2 {
    private n_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    public static final n_2 a = new n_2();
}
