package app.iconpack;

/** Writing the setting threw. */
public final class WriteFailed implements WriteResult {
    public static final WriteFailed INSTANCE = new WriteFailed();

    private WriteFailed() {
    }
}
