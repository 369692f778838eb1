package node;

/** Shrunk name of androidx.compose.ui.node.ComposeUiNode: nodeConstructor is the real companion object. */
public final class NodeCompanion {
    private NodeCompanion() {}
    public static final androidx.compose.ui.node.ComposeUiNode.Companion nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion;
}
