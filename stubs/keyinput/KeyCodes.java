package keyinput;

/** Stand-in for androidx.compose.ui.input.key.Key in its Android form (same keys as r0.a_2: Android code << 32). */
public final class KeyCodes {
    private KeyCodes() {}

    /** Key.equals-impl0 */
    public static boolean matches(long k1, long k2) { return r0.a_2.a(k1, k2); }

    public static final long directionUp = r0.a_2.c;
    public static final long directionDown = r0.a_2.d;
    public static final long directionLeft = r0.a_2.e;
    public static final long directionRight = r0.a_2.f;
    public static final long directionCenter = r0.a_2.T;
    public static final long enter = r0.a_2.Y;
}
