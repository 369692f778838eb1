package n;

// Stand-in for androidx.compose.animation.core.Transition's internals as MultiLambda cases 14-17 (a copied library lambda of app/ui/MultiLambda that no constructor selects) read them:
// i = _animations, j = _transitions.
public class i0_2 {
    public final java.util.List<f0_2> i = new java.util.ArrayList<>();
    public final java.util.List<i0_2> j = new java.util.ArrayList<>();
}
