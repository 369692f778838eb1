package z0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shrunk name of androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and the Updater setters;
 * the fields are typed z0.n_2 / z0.h_2 as the app's locals name them). */
public final class i_2 {
    private i_2() {}
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final n_2 b = new n_2(C.getConstructor());
    public static final h_2 c = new h_2(C.getSetModifier());
    public static final h_2 d = new h_2(C.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(C.getSetMeasurePolicy());
    public static final h_2 f = new h_2(C.getSetCompositeKeyHash());
    public static n_2 a() { return b; }
    public static h_2 b() { return f; }
    public static h_2 c() { return e; }
    public static h_2 d() { return c; }
    public static h_2 e() { return d; }
}
