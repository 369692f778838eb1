package n;

// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState as MultiLambda case 17 (a copied library lambda of app/ui/MultiLambda that no constructor selects) names it.
public class f0_2 {
}
