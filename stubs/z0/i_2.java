package z0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shrunk name of androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and the Updater setters). */
public final class i_2 {
    private i_2() {}
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final Function0 b = C.getConstructor();
    public static final Function2 c = C.getSetModifier();
    public static final Function2 d = C.getSetResolvedCompositionLocals();
    public static final Function2 e = C.getSetMeasurePolicy();
    public static final Function2 f = C.getSetCompositeKeyHash();
    public static Function0 a() { return C.getConstructor(); }
    public static Function2 b() { return C.getSetCompositeKeyHash(); }
    public static Function2 c() { return C.getSetMeasurePolicy(); }
    public static Function2 d() { return C.getSetModifier(); }
    public static Function2 e() { return C.getSetResolvedCompositionLocals(); }
}
