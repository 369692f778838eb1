package m;

/**
 * Shrunk name of an R8 outline class (no library class): data-class hashCode and toString steps.
 * b = (h + Long.hashCode(v)) * m, c = (h + Boolean.hashCode(b)) * m, f = sb.append(s).append(tail).toString();
 * i = the "set compositeKeyHash" tail of Updater.set(Int, block): updateRememberedValue + apply.
 */
public final class d_2 {
    private d_2() {}

    public static int b(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    public static int c(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }

    public static String f(StringBuilder sb, String s, String tail) {
        sb.append(s);
        sb.append(tail);
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    public static void i(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, setter);
    }
}
