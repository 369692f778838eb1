package v2;

/** Shrunk name of kotlin.jvm.functions.Function2 under its real simple name (the app overrides invoke); the same type as v2.e_2. */
public interface Function2 extends e_2 {
    @Override
    Object invoke(Object a1, Object a2);

    @Override
    default Object h(Object a1, Object a2) { return invoke(a1, a2); }
}
