package A0;

/**
 * The app's merged lambda class (R8 lambda group) for DisposableEffect results. Case 8
 * (StateUpdater kind 8) clears the captured state when the effect leaves the composition.
 */
public final class g0_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int id;
    private final Object captured;

    public g0_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        switch (id) {
            case 8:
                ((androidx.compose.runtime.MutableState) captured).setValue(null);
                return;
            default:
                throw new IllegalStateException("A0.g0_2 lambda " + id);
        }
    }
}
