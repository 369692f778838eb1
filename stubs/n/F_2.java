package n;

// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState as MultiLambda case 13 (a copied library lambda of app/ui/MultiLambda that no constructor selects)
// names it.
public class F_2 {
}
