package A0;

// Stand-in for the R8-narrowed type of SimpleGraphicsLayerModifier.layerBlock (Function1<GraphicsLayerScope, Unit>) as
// MultiLambda case 12 (a copied library lambda of app/ui/MultiLambda that no constructor selects) names it.
public class h0_2 {
}
