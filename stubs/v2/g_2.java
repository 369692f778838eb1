package v2;

/**
 * Shrunk name of kotlin.jvm.functions.Function4 (invoke named f). The default invoke hands the app the composer wrapper in
 * place of a library Composer argument, so the app's casts of it succeed.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object f(Object a1, Object a2, Object a3, Object a4);

    @Override
    default Object invoke(Object a1, Object a2, Object a3, Object a4) { return f(O.p_2.w(a1), O.p_2.w(a2), O.p_2.w(a3), O.p_2.w(a4)); }
}
