package u0;

// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker's internals as MultiLambda case 23 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads
// them: a/b = the x/y trackers, c = the last event time.
public class c_2 {
    public final b_2 a = new b_2();
    public final b_2 b = new b_2();
    public long c;
}
