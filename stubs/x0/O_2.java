package x0;

// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope as MultiLambda case 11/12 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads it:
// h = placeWithLayer(placeable, layer). Only the members those lines name.
public class O_2 {
    public static void h(O_2 scope, P_2 placeable, Object layerBlock) {
    }
}
