package i2;

/** Shrunk name of kotlin.Unit (final): holder whose field a is Unit.INSTANCE. Locals typed i2.n_2 become kotlin.Unit. */
public final class n_2 {
    private n_2() {}
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
