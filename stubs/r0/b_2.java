package r0;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyEvent in its Android form (a value class over android.view.KeyEvent):
 * a = the Android key event (also nativeEvent, as keyinput.KeyEventWrapper). Made by the key-modifier adapter (androidx.compose.ui.input.key.a_2) from the desktop event.
 */
public final class b_2 extends keyinput.KeyEventWrapper {
    public final android.view.KeyEvent a;
    public b_2(android.view.KeyEvent a) { super(a); this.a = a; }
}
