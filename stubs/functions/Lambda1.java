package functions;

/** Shrunk name of kotlin.jvm.functions.Function1 (v2.c_2, the app's own Function1 lambdas, extends it). */
public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object>, Function1, base.Provider {
}
