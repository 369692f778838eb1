package v2;

/** Shrunk name of kotlin.jvm.functions.Function1 under its real simple name (the app overrides invoke); the same type as v2.c_2. */
public interface Function1 extends c_2 {
    @Override
    Object invoke(Object a1);

    @Override
    default Object m(Object a1) { return invoke(a1); }
}
