package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shrunk name of kotlin.jvm.functions.Function2 as a ComposeUiNode setter (ComposeUiNode.Companion.getSetX()). */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface NodeUpdateBlock extends Function2<ComposeUiNode, Object, Unit> {
    /** The library's setter under this name (Updater.set hands it to Composer.apply). */
    static NodeUpdateBlock of(Function2 real) { return (node, value) -> (Unit) real.invoke(node, value); }
}
