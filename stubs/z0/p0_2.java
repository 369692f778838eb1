package z0;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

// Shrunk name of androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction: its three constants.
public final class p0_2 {
    private p0_2() {}

    public static final TraverseDescendantsAction ContinueTraversal = TraverseDescendantsAction.ContinueTraversal;
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal =
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    public static final TraverseDescendantsAction CancelTraversal = TraverseDescendantsAction.CancelTraversal;
}
