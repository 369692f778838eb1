package o;

// Stand-in for androidx.compose.foundation.OverscrollEffect as MultiLambda case 25 (a copied library lambda of app/ui/MultiLambda that no constructor selects) calls it:
// c = applyToScroll(delta, source, performScroll).
public class q0_2 {
    public long c(long delta, int source, Object performScroll) {
        return delta;
    }
}
