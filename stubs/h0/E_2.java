package h0;

// Stand-in for androidx.compose.ui.graphics.Outline.Generic as MultiLambda case 18 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads it: a = path.
public class E_2 {
    public i_2 a;
}
