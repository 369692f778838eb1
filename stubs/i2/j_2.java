package i2;

/** Shrunk name of kotlin.Result: a = exceptionOrNull (the real name, exceptionOrNull-impl, is not a Java identifier). */
public final class j_2 {
    private j_2() {}
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
