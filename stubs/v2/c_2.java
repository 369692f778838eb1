package v2;

/**
 * Shrunk name of kotlin.jvm.functions.Function1 (invoke named m). The default invoke hands the app the composer wrapper in
 * place of a library Composer argument, so the app's casts of it succeed.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Lambda1 {
    Object m(Object a1);

    @Override
    default Object invoke(Object a1) { return m(O.p_2.w(a1)); }
}
