package functions;

/** Shrunk name of kotlin.jvm.functions.Function0 (v2.a_2, the app's own Function0 lambdas, extends it). */
public interface Lambda0 extends kotlin.jvm.functions.Function0<Object>, Function0, base.Provider {
}
