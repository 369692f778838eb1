package z0;

import androidx.compose.ui.node.TraversableNode;

// Shrunk name of androidx.compose.ui.node.TraversableNode: v = getTraverseKey.
public interface q0_2 extends TraversableNode {
    Object v();

    @Override
    default Object getTraverseKey() { return v(); }
}
