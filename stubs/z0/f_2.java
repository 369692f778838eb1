package z0;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

// Shrunk name of an R8-merged holder of androidx.compose.ui.node statics (see gaps/compose-ui.md):
// x = TraversableNodeKt.traverseDescendants(T, Function1).
public final class f_2 {
    private f_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void x(TraversableNode node, Function1 visitor) {
        TraversableNodeKt.traverseDescendants(node, visitor);
    }
}
