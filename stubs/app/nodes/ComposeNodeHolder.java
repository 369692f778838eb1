package app.nodes;

/** Shrunk name of androidx.compose.ui.node.ComposeUiNode: constructor is the real companion object (read only for R8's null check). */
public final class ComposeNodeHolder {
    private ComposeNodeHolder() {}
    public static final androidx.compose.ui.node.ComposeUiNode.Companion constructor = androidx.compose.ui.node.ComposeUiNode.Companion;
}
