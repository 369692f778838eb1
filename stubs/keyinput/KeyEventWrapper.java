package keyinput;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyEvent in its Android form (same thing as r0.b_2, which extends this):
 * nativeEvent = the Android key event.
 */
public abstract class KeyEventWrapper {
    public final android.view.KeyEvent nativeEvent;

    protected KeyEventWrapper(android.view.KeyEvent nativeEvent) { this.nativeEvent = nativeEvent; }
}
