package w2;

/** Half-renamed kotlin.jvm.internal.Lambda (the same class as w2.k_2). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) { super(arity); }
}
