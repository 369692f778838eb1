// Stand-in for androidx.compose.ui.Modifier.Node as the focus-invalidation copy in SettingsActionFunction (selector 5)
// walks it: d = node, f = kindSet, g = aggregateChildKindSet, i = child, p = isAttached. The real node keeps these
// internal, and desktop Compose never hands such a graph to the app (d0.d_2 extends the real Modifier.Node).
package a0;

public class p_2 {
    public p_2 d = this;
    public int f;
    public int g;
    public p_2 i;
    public boolean p;
}
