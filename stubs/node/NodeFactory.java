package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Shrunk name of kotlin.jvm.functions.Function0 as the ComposeUiNode factory (ComposeUiNode.Companion.getConstructor()). */
public interface NodeFactory extends Function0<ComposeUiNode> {
    /** The library's factory under this name (createNode calls invoke). */
    static NodeFactory of(Function0<ComposeUiNode> real) { return real::invoke; }
}
