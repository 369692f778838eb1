package G2;

// Shrunk name of kotlinx.coroutines.CoroutineStart: the constants hand on the real enum values.
public final class z_2 {
    private z_2() {}

    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
