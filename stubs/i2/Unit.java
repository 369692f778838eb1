package i2;

/** Half-renamed kotlin.Unit (final): holder whose field a is Unit.INSTANCE, as i2.n_2. */
public final class Unit {
    private Unit() {}
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
