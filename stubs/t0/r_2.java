package t0;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as MultiLambda case 23 (a copied library lambda of app/ui/MultiLambda that no constructor selects) names it.
public class r_2 {
}
