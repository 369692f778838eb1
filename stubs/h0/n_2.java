package h0;

// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier as MultiLambda case 11 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads it:
// q = layerBlock.
public class n_2 {
    public v2.c_2 q;
}
