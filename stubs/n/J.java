package n;

// Stand-in for androidx.compose.animation.core.InfiniteTransition's internals as MultiLambda case 13 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads
// them: a = the _animations vector (b = add), b = the refreshChildNeeded state.
public class J {
    public final Animations a = new Animations();
    public final androidx.compose.runtime.MutableState<Boolean> b = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public static final class Animations {
        public final java.util.ArrayList<F_2> items = new java.util.ArrayList<>();

        public void b(F_2 animation) {
            items.add(animation);
        }
    }
}
