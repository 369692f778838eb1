package U0;

// Shrunk name of androidx.compose.ui.unit.Velocity's statics on the packed value (x in the high 32 bits, y in the low):
// b = x, c = y, g = toString.
public final class o_2 {
    private o_2() {}

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String g(long packed) {
        return "(" + b(packed) + ", " + c(packed) + ") px/sec";
    }
}
