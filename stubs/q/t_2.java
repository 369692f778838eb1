package q;

// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta as MultiLambda cases 24/25 (a copied library lambda of app/ui/MultiLambda that no constructor selects) read it:
// a = the packed delta.
public class t_2 {
    public long a;
}
