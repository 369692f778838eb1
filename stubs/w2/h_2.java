package w2;

/**
 * Shrunk name of kotlin.jvm.internal.FunctionReferenceImpl. R8 put the ints first in the bound form;
 * field e is the bound receiver (CallableReference.receiver is protected).
 */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = null;
    }
}
