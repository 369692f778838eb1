package q;

// Stand-in for androidx.compose.foundation.gestures.DragGestureNode's internals as MultiLambda case 23 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads them:
// w = the drag event channel.
public class N_2 {
    public I2.x_2 w;
}
