package androidx.lifecycle;

// Shrunk name of androidx.lifecycle.Lifecycle.State (lifecycle-common-jvm): the constant the code compares with.
public final class o_2 {
    private o_2() {}

    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;
}
