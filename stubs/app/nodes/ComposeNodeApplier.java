package app.nodes;

import node.NodeUpdateBlock;

/**
 * Shrunk name of androidx.compose.ui.node.ComposeUiNode.Companion under older setter names. The value passed with
 * each setter shows what it is: setDensity = SetResolvedCompositionLocals,
 * setLayoutDirection = SetCompositeKeyHash.
 */
public final class ComposeNodeApplier {
    private ComposeNodeApplier() {}
    public static final NodeFactory constructorFactory = node.ComposeNodeApplier.constructor::invoke;
    public static final NodeUpdateBlock setMeasurePolicy = node.ComposeNodeApplier.setMeasurePolicy;
    public static final NodeUpdateBlock setDensity = node.ComposeNodeApplier.setLocals;
    public static final NodeUpdateBlock setLayoutDirection = node.ComposeNodeApplier.setCompositeKeyHash;
    public static final NodeUpdateBlock setModifier = node.ComposeNodeApplier.setModifier;
}
