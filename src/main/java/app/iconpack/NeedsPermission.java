package app.iconpack;

/** The toggle needs a runtime permission the app does not hold. */
public final class NeedsPermission implements ToggleResult {
    public static final NeedsPermission INSTANCE = new NeedsPermission();

    private NeedsPermission() {
    }
}
