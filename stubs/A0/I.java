package A0;

/**
 * Shrunk name of an R8 outline class (static helpers inlined from library calls; no library class).
 * b = the data-class hashCode step (a + s.hashCode()) * m.
 */
public final class I {
    private I() {}

    public static int b(int a, int m, String s) {
        return (a + (s == null ? 0 : s.hashCode())) * m;
    }
}
