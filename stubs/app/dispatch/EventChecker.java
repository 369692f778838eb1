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
}
