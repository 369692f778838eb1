package z0;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

// Shrunk name of an R8-merged holder of androidx.compose.ui.node statics:
// x = TraversableNodeKt.traverseDescendants(T, Function1).
public final class f_2 {
    private f_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void x(TraversableNode node, Function1 visitor) {
        TraversableNodeKt.traverseDescendants(node, visitor);
    }

    /** DelegatableNodeKt.addLayoutNodeChildren over the focus stand-in graph (a0.p_2), which has no layout children. */
    public static void b(Q.d_2 stack, a0.p_2 node) {
    }

    /** DelegatableNodeKt.pop: the last node of the stack, or null when it is null or empty. */
    public static a0.p_2 f(Q.d_2 stack) {
        return stack == null || !stack.m() ? null : (a0.p_2) stack.o(stack.f - 1);
    }

    /** i = currentValueOf(node, local), for MultiLambda case 23 (a copied library lambda nothing selects): the local's
     * default, as the stand-in node is not attached. */
    public static Object i(Object node, androidx.compose.runtime.CompositionLocal local) {
        return null;
    }
}
