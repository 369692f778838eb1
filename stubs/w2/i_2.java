package w2;

/** Shrunk name of kotlin.jvm.internal.Intrinsics$Kotlin, only used as the owner class literal of a local-function reference. */
public final class i_2 {
    private i_2() {}
}
