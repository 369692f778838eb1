package x0;

// Stand-in for androidx.compose.ui.layout.Placeable as MultiLambda case 11/12 (a copied library lambda of app/ui/MultiLambda that no constructor selects) names it.
public class P_2 {
}
