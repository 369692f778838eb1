package v2;

/**
 * Shrunk name of kotlin.jvm.functions.Function2 (invoke named h). The default invoke hands the app the composer wrapper in
 * place of a library Composer argument, so the app's casts of it succeed.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object a1, Object a2);

    @Override
    default Object invoke(Object a1, Object a2) { return h(O.p_2.w(a1), O.p_2.w(a2)); }
}
