package core;

/** Made-up holder name for kotlin.Unit as RecentItemRow returns it: INSTANCE = the real kotlin.Unit.INSTANCE. */
public final class Unit {
    private Unit() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
