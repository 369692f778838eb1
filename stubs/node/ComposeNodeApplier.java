package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Shrunk name of androidx.compose.ui.node.ComposeUiNode.Companion (getConstructor and the setters), under the
 * field and method names the code uses. The setter names follow the value passed with them:
 * the composition-context/locals setters are SetResolvedCompositionLocals.
 */
public final class ComposeNodeApplier {
    private ComposeNodeApplier() {}
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /**
     * Each field here wraps the library's function in a new lambda, so none is the same object
     * that ComposeUiNode.Companion's getter returns.
     */
    public static final NodeFactory constructor = NodeFactory.of(C.getConstructor());
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeFactory constructorFactory = constructor;
    public static final NodeFactory nodeFactory = constructor;
    public static NodeFactory constructor() { return constructor; }

    public static final NodeUpdateBlock setMeasurePolicy = NodeUpdateBlock.of(C.getSetMeasurePolicy());
    public static final NodeUpdateBlock SET_MEASURE_POLICY = setMeasurePolicy;
    public static NodeUpdateBlock measurePolicySetter() { return setMeasurePolicy; }

    public static final NodeUpdateBlock setModifier = NodeUpdateBlock.of(C.getSetModifier());
    public static final NodeUpdateBlock SET_MODIFIER = setModifier;
    public static NodeUpdateBlock modifierSetter() { return setModifier; }

    public static final NodeUpdateBlock setLocals = NodeUpdateBlock.of(C.getSetResolvedCompositionLocals());
    public static final NodeUpdateBlock setLocalMap = setLocals;
    public static final NodeUpdateBlock setCompositionContext = setLocals;
    public static final NodeUpdateBlock SET_COMPOSITION_CONTEXT = setLocals;
    public static NodeUpdateBlock localsSetter() { return setLocals; }

    public static final NodeUpdateBlock setCompositeKeyHash = NodeUpdateBlock.of(C.getSetCompositeKeyHash());
    public static final NodeUpdateBlock SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final NodeUpdateBlock setKeyHash = setCompositeKeyHash;
    public static NodeUpdateBlock keyHashSetter() { return setCompositeKeyHash; }
}
