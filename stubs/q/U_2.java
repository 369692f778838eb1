package q;

// Stand-in for androidx.compose.foundation.gestures.DraggableNode's internals as MultiLambda case 24 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads them:
// F = reverseDirection, B = orientation.
public class U_2 {
    public boolean F;
    public Z_2 B;
}
