// Shrunk name of an R8 outline class (same as A0.I): short library snippets the app's code was outlined into.
package app.dispatch;

public final class EventChecker {
    private EventChecker() {}

    /** (acc + s.hashCode()) * mul, the data-class hash step (= A0.I.b). */
    public static int combineHash(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    /** The same step as combineHash, under the name LauncherPrefs.hashCode calls. */
    public static int hashString(int acc, int mul, String s) {
        return combineHash(acc, mul, s);
    }

    /** Starts a settings screen by its action through the holder: the R8 outline of launchIntent(new Intent(action)). */
    public static boolean canResolve(String action, app.iconpack.ContextHolder holder) {
        return holder.launchIntent(new android.content.Intent(action));
    }

    /** = A0.I.s: the event's key-event type (Android: ACTION_DOWN = 2 KeyDown, ACTION_UP = 1 KeyUp, else 0) equals type. */
    public static boolean check(android.view.KeyEvent a, String name, android.view.KeyEvent ev, int type) {
        return A0.I.s(a, name, ev, type);
    }
    /** Same as check. */
    public static boolean checkEvent(android.view.KeyEvent a, String name, android.view.KeyEvent ev, int type) {
        return A0.I.s(a, name, ev, type);
    }
}
