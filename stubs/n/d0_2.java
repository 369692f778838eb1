package n;

// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation as MultiLambda case 16 (a copied library lambda of app/ui/MultiLambda that no constructor selects) names it.
public class d0_2 {
}
