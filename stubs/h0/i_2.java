package h0;

// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) as MultiLambda cases 18/19 (a copied library lambda of app/ui/MultiLambda that no constructor selects) name it.
public class i_2 {
}
