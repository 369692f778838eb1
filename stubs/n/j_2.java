package n;

/** Shrunk name of an R8 outline class (no library class): a = (h + Integer.hashCode(value)) * m. */
public final class j_2 {
    private j_2() {}

    public static int a(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }
}
