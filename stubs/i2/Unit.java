package i2;

/** Half-renamed kotlin.Unit (final): holder whose fields a and INSTANCE are Unit.INSTANCE, as i2.n_2. */
public final class Unit {
    private Unit() {}
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
