package r0;

/**
 * Shrunk name of androidx.compose.ui.input.key.Key (constants and equals-impl0) in the Android form: a Key packs the
 * Android key code as (long) code << 32 (U1.f_2.e builds keys the same way), so these constants use Android codes.
 */
public final class a_2 {
    private a_2() {}
    private static long key(int androidCode) { return ((long) androidCode) << 32; }
    /** Key.equals-impl0 */
    public static boolean a(long k1, long k2) { return k1 == k2; }
    public static final long b = key(android.view.KeyEvent.KEYCODE_BACK);
    public static final long c = key(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long T = key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long Y = key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long U = key(android.view.KeyEvent.KEYCODE_DEL);
    public static final long V = key(android.view.KeyEvent.KEYCODE_ESCAPE);
}
