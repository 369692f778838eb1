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

    /** kotlin Intrinsics.checkNotNullParameter(a, name), then KeyEventType.equals-impl0(getType(ev), type), Android semantics. */
    public static boolean s(android.view.KeyEvent a, String name, android.view.KeyEvent ev, int type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, name);
        int action = ev.getAction();
        int t = action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
        return t == type;
    }
}
