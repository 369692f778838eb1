package node;

/** Shrunk name of androidx.compose.ui.node.ComposeUiNode: every field is the real companion object (read only for R8's null check). */
public final class ComposeNodeHolder {
    private ComposeNodeHolder() {}
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = COMPANION;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion constructor = COMPANION;
}
