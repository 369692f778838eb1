package app.nodes;

/** Shrunk name of kotlin.jvm.functions.Function0 as the ComposeUiNode factory: the same thing as node.NodeFactory. */
public interface NodeFactory extends node.NodeFactory {
}
