package app.ui;

/** Shrunk name of androidx.compose.ui.node.ComposeUiNode (as node.ComposeNodeHolder): companion is the real companion object (read only for R8's null check). */
public final class LightColorsHolder {
    private LightColorsHolder() {}
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
