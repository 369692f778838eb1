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

    /** Opens a reusable node and returns ComposeUiNode's constructor (= A0.I.o). */
    public static node.NodeFactory nodeFactory(androidx.compose.ui.node.ComposeUiNode.Companion companion, androidx.compose.runtime.Composer c) {
        companion.getClass();
        c.startReusableNode();
        return node.NodeFactory.of(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
    }

    /** Inlined Layout(): sets the measure policy and the composition locals; returns SetCompositeKeyHash (= A0.I.m). */
    public static node.NodeUpdateBlock applyMeasurePolicy(androidx.compose.runtime.Composer c, androidx.compose.ui.layout.MeasurePolicy policy,
            androidx.compose.runtime.Composer c2, androidx.compose.runtime.CompositionLocalMap locals) {
        O.d_2.W(c, policy, node.ComposeNodeApplier.setMeasurePolicy);
        O.d_2.W(c2, locals, node.ComposeNodeApplier.setLocals);
        return node.ComposeNodeApplier.setCompositeKeyHash;
    }

    /** The same as applyMeasurePolicy, for a Column measure policy. */
    public static node.NodeUpdateBlock applyColumnPolicy(androidx.compose.runtime.Composer c, androidx.compose.ui.layout.MeasurePolicy policy,
            androidx.compose.runtime.Composer c2, androidx.compose.runtime.CompositionLocalMap locals) {
        return applyMeasurePolicy(c, policy, c2, locals);
    }

    /** Closes the open replace group and opens the next one; returns its remembered value (= A0.I.e). */
    public static Object remember(androidx.compose.runtime.Composer c, boolean unused, int key) {
        c.endReplaceGroup();
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** remember's other name (SettingsContent): closes the open replace group, opens the next, returns its remembered value. */
    public static Object check(androidx.compose.runtime.Composer c, boolean unused, int key) {
        return remember(c, unused, key);
    }

    /** A string read inside its own replace group (= A0.I.g). */
    public static String stringResource(androidx.compose.runtime.Composer c, int groupKey, int resId, androidx.compose.runtime.Composer c2, boolean unused) {
        c.startReplaceGroup(groupKey);
        String s = a.a_2.N(resId, c2);
        c.endReplaceGroup();
        return s;
    }

    /** The same as stringResource, under the name ShortcutPickerContent and SortOptionContent call. */
    public static String stringResourceInGroup(androidx.compose.runtime.Composer c, int groupKey, int resId, androidx.compose.runtime.Composer c2, boolean unused) {
        return stringResource(c, groupKey, resId, c2, unused);
    }
}
