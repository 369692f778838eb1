// Stand-in for an R8-outlined step of a data-class hashCode (no library has it): (acc + Boolean.hashCode(b)) * m.
package helpers;

public final class RecomposeHelper {
    private RecomposeHelper() {}

    public static int hashBoolean(int acc, int m, boolean b) {
        return (acc + Boolean.hashCode(b)) * m;
    }
}
