// Stand-in for androidx.compose.ui.node.DelegatingNode in the focus-invalidation copy (see a0.p_2): r = head of
// the delegate chain.
package z0;

public class m_2 extends a0.p_2 {
    public a0.p_2 r;
}
