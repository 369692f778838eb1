package app.iconpack;

/** The device cannot switch the toggle. */
public final class Unavailable implements ToggleResult {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }
}
