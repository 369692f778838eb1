package common;

/** Made-up holder name for kotlin.Unit: INSTANCE is the real Unit. */
public final class VoidResult {
    private VoidResult() {}
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
