package h0;

// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier as MultiLambda case 12 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads it:
// G = layerBlock.
public class P_2 {
    public A0.h0_2 G;
}
