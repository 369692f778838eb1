package jvm;

/** Made-up name of kotlin.jvm.internal.Lambda (the base of compiled lambdas, constructed with their arity). */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
