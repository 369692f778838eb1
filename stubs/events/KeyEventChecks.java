package events;

/** Shrunk-name holder of the key-event type check (= A0.I.s, app.dispatch.EventChecker.check). */
public final class KeyEventChecks {
    private KeyEventChecks() {}

    /** The event's key-event type (Android: ACTION_DOWN = 2 KeyDown, ACTION_UP = 1 KeyUp, else 0) equals type. */
    public static boolean checkType(android.view.KeyEvent a, String name, android.view.KeyEvent ev, int type) {
        return A0.I.s(a, name, ev, type);
    }
}
