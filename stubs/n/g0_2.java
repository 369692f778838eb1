package n;

// Stand-in for a suspend lambda of androidx.compose.animation.core.Transition (its seeking animation) as MultiLambda case 14
// (a copied library lambda of app/ui/MultiLambda that no constructor selects) builds it: a finished block over the transition.
public class g0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final i0_2 transition;

    public g0_2(i0_2 transition, Object continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
