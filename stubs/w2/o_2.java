package w2;

/** Shrunk name of kotlin.jvm.internal.PropertyReference1Impl (R8 dropped the flags: 1 = top-level property). */
public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public o_2(Class owner, String name, String signature) { super(owner, name, signature, 1); }
}
