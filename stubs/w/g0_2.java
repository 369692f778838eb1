package w;

// Stand-in for a lazy-layout pinned-items registry as MultiLambda's last case (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads it: c = the pinned set.
public class g0_2 {
    public final java.util.Set<Object> c = new java.util.HashSet<>();
}
