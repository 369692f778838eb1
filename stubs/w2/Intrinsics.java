package w2;

/** Half-renamed kotlin.jvm.internal.Intrinsics: the real member names plus the shrunk ones (a, e, d, b as in w2.j_2). */
public final class Intrinsics {
    private Intrinsics() {}
    public static boolean areEqual(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    /**
     * The single-letter members a, e, d and b are extra aliases not found in
     * kotlin.jvm.internal.Intrinsics; each calls the real-named method above.
     */
    public static boolean a(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static void e(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void d(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void b(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
