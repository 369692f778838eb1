package node;

/** Shrunk name of androidx.compose.ui.node.ComposeUiNode: Companion is the real companion object (read only for R8's null check). */
public final class ComposeNode {
    private ComposeNode() {}
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
