package jvm;

/** Made-up holder name for kotlin.jvm.internal.Intrinsics: areEqual hands on to it. */
public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
