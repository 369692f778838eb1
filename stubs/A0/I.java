package A0;

/**
 * Shrunk name of an R8 outline class (static helpers inlined from library calls; no library class).
 * b = the data-class hashCode step (a + s.hashCode()) * m.
 */
public final class I {
    private I() {}

    public static int b(int a, int m, String s) {
        return (a + (s == null ? 0 : s.hashCode())) * m;
    }

    /** kotlin Intrinsics.checkNotNullParameter(a, name), then KeyEventType.equals-impl0(getType(ev), type), Android semantics. */
    public static boolean s(android.view.KeyEvent a, String name, android.view.KeyEvent ev, int type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, name);
        int action = ev.getAction();
        int t = action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
        return t == type;
    }

    /** End the previous sibling remember group, start the next one (key) and read its remembered value. */
    public static Object d(int key, O.p_2 c) {
        c.s();
        c.U(key);
        return c.K();
    }

    /** End the previous sibling remember group, start the next one (key) and report changedInstance(o). */
    public static boolean r(int key, O.p_2 c, Object o) {
        c.s();
        c.U(key);
        return c.h(o);
    }

    /** Inlined Layout(): ComposeUiNode.Constructor, after startReusableNode (the caller then creates or reuses the node). */
    public static z0.n_2 o(androidx.compose.ui.node.ComposeUiNode.Companion companion, O.p_2 c) {
        companion.getClass();
        z0.n_2 factory = z0.i_2.a();
        c.Y();
        return factory;
    }

    /** Inlined Layout() (Column policy): set the measure policy and the composition locals; returns SetCompositeKeyHash. */
    public static z0.h_2 m(O.p_2 c, androidx.compose.ui.layout.MeasurePolicy policy, O.p_2 c2,
            androidx.compose.runtime.CompositionLocalMap locals) {
        O.d_2.W(c, policy, z0.i_2.c());
        O.d_2.W(c2, locals, z0.i_2.e());
        return z0.i_2.b();
    }

    /** The same as m, for a Box measure policy. */
    public static z0.h_2 n(O.p_2 c, androidx.compose.ui.layout.MeasurePolicy policy, O.p_2 c2,
            androidx.compose.runtime.CompositionLocalMap locals) {
        return m(c, policy, c2, locals);
    }

    /** A string read inside its own replace group: startReplaceGroup(groupKey), stringResource(resId), endReplaceGroup. */
    public static String g(androidx.compose.runtime.Composer c, int groupKey, int resId, androidx.compose.runtime.Composer c2, boolean unused) {
        c.startReplaceGroup(groupKey);
        String s = a.a_2.N(resId, c2);
        c.endReplaceGroup();
        return s;
    }

    /** A string template's concatenation: prefix + number (e.g. "strip_empty_" + 1). */
    public static String h(String prefix, int number) {
        return prefix + number;
    }

    /** The same outline as app.common.ComposeGroups.nextGroup: end the previous replace group (changed), start the next one (key), read its remembered value. */
    public static Object e(O.p_2 c, boolean changed, int key) {
        c.p(changed);
        c.U(key);
        return c.K();
    }
}
