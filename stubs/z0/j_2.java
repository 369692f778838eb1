package z0;

/** Shrunk name of androidx.compose.ui.node.ComposeUiNode: c = Companion. */
public final class j_2 {
    private j_2() {}
    public static final androidx.compose.ui.node.ComposeUiNode.Companion c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
