package compat;

import androidx.compose.ui.input.key.InternalKeyEvent;

/** Not a library name: reads back the android.view.KeyEvent that compat.AndroidKeys put into a Compose key event. */
public final class AndroidKeyEvents {
    private AndroidKeyEvents() {}

    /** nativeKeyEvent: the value Java code receives for a Compose KeyEvent (or the boxed KeyEvent itself). */
    public static android.view.KeyEvent of(Object nativeKeyEvent) {
        Object o = nativeKeyEvent instanceof androidx.compose.ui.input.key.KeyEvent
            ? ((androidx.compose.ui.input.key.KeyEvent) nativeKeyEvent).getNativeKeyEvent() : nativeKeyEvent;
        if (o instanceof android.view.KeyEvent) return (android.view.KeyEvent) o;
        if (o instanceof InternalKeyEvent && ((InternalKeyEvent) o).getNativeEvent() instanceof android.view.KeyEvent)
            return (android.view.KeyEvent) ((InternalKeyEvent) o).getNativeEvent();
        return null;
    }
}
