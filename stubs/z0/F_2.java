package z0;

// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) as MultiLambda cases 18/19 (a copied library lambda of app/ui/MultiLambda that no constructor selects) use it:
// a = drawContent.
public class F_2 {
    public void a() {
    }
}
