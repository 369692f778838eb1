package base;

/** Shrunk name of kotlin.Unit as SettingsCardLambda returns it: INSTANCE = Unit.INSTANCE. */
public final class UnitResult {
    private UnitResult() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
