package a0;

/** Shrunk name of androidx.compose.ui.Modifier.Companion: a = the real Companion object. */
public final class n_2 {
    private n_2() {}
    public static final androidx.compose.ui.Modifier a = androidx.compose.ui.Modifier.Companion;
}
