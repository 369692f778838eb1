package t0;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter (Android-only): c = disallowIntercept. */
public final class u_2 {
    public boolean c;
}
