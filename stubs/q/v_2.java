package q;

// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped as MultiLambda case 23 (a copied library lambda of app/ui/MultiLambda that no constructor selects) builds it:
// a = the packed velocity.
public class v_2 {
    public final long a;

    public v_2(long velocity) {
        this.a = velocity;
    }
}
