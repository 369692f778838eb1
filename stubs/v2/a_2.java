package v2;

/**
 * Shrunk name of kotlin.jvm.functions.Function0 (invoke named a). invoke hands on to a().
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.Lambda0 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
