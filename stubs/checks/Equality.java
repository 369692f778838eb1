// Shrunk name of kotlin.jvm.internal.Intrinsics (areEqual under its real name).
package checks;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
