package w2;

// Shrunk name of kotlin.jvm.internal.Ref.ObjectRef (final): a holder made and read by the app, d = element.
public final class u_2 {
    public Object d;
}
