package v2;

/** Shrunk name of kotlin.jvm.functions.Function0 under its real simple name (the app overrides invoke); the same type as v2.a_2. */
public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
