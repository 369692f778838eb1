package w2;

/** Shrunk name of kotlin.jvm.internal.Intrinsics: a = areEqual, e = checkNotNullParameter, d = checkNotNullExpressionValue, i = throwUninitializedPropertyAccessException, b = checkNotNull. */
public final class j_2 {
    private j_2() {}
    public static boolean a(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static void e(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void d(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void i(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void b(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
