package androidx.lifecycle;

// Shrunk name of androidx.lifecycle.Lifecycle.Event.Companion (lifecycle-common-jvm): a = downFrom.
public final class l_2 {
    private l_2() {}

    public static Lifecycle.Event a(Lifecycle.State state) {
        return Lifecycle.Event.Companion.downFrom(state);
    }
}
