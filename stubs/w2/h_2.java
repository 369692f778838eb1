package w2;

/**
 * Shrunk name of kotlin.jvm.internal.FunctionReferenceImpl: a bound reference to a method, equal to another
 * reference to the same method on an equal receiver (FunctionReference.equals). It does not extend the real
 * class, whose raw FunctionBase clashes in javac with the app's Function0<Object>/Function1<Object, Object>
 * (v2.a_2, v2.c_2) that every subclass implements. R8 put the ints first in the bound form; field e is the
 * bound receiver (CallableReference.receiver).
 */
public abstract class h_2 {
    public final Object e;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.e = receiver;
        this.name = name;
        this.signature = signature;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return name.equals(that.name) && signature.equals(that.signature) && flags == that.flags
                && java.util.Objects.equals(owner, that.owner) && java.util.Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
