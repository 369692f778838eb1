package node;

/** Shrunk name of androidx.compose.ui.node.ComposeUiNode.Companion (getConstructor and the setters, as node.NodeSetter). */
public final class NodeSetters {
    private NodeSetters() {}
    public static final NodeFactory factory = ComposeNodeApplier.constructor;
    public static final NodeFactory constructor = factory;
    /**
     * These setters wrap the ComposeNodeApplier wrappers again, rather than holding the library's
     * own function objects.
     */
    public static final NodeSetter setPolicy = NodeSetter.of(ComposeNodeApplier.setMeasurePolicy);
    public static final NodeSetter setMeasurePolicy = setPolicy;
    public static final NodeSetter setLocals = NodeSetter.of(ComposeNodeApplier.setLocals);
    public static final NodeSetter setCompositionLocals = setLocals;
    public static final NodeSetter setKeyHash = NodeSetter.of(ComposeNodeApplier.setCompositeKeyHash);
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter setModifier = NodeSetter.of(ComposeNodeApplier.setModifier);
}
