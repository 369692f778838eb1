package v2;

/**
 * Shrunk name of kotlin.jvm.functions.Function3 (invoke named g). The default invoke hands the app the composer wrapper in
 * place of a library Composer argument, so the app's casts of it succeed.
 */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object g(Object a1, Object a2, Object a3);

    @Override
    default Object invoke(Object a1, Object a2, Object a3) { return g(O.p_2.w(a1), O.p_2.w(a2), O.p_2.w(a3)); }
}
