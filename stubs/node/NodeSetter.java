package node;

/** Shrunk name of kotlin.jvm.functions.Function2 as a ComposeUiNode setter: the same thing as node.NodeUpdateBlock. */
public interface NodeSetter extends NodeUpdateBlock {
    @SuppressWarnings("rawtypes")
    static NodeSetter of(kotlin.jvm.functions.Function2 real) { NodeUpdateBlock b = NodeUpdateBlock.of(real); return b::invoke; }
}
