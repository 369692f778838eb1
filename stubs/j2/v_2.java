package j2;

/** Shrunk name of kotlin.collections.EmptyMap (package-private; holder: d = MapsKt.emptyMap()). */
public final class v_2 {
    private v_2() {}
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
