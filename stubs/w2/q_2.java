package w2;

// Shrunk name of kotlin.jvm.internal.Ref.BooleanRef (final): a holder made and read by the app, d = element.
public final class q_2 {
    public boolean d;
}
