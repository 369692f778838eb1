package v;

// Stand-in for a lazy-grid slot provider internal as MultiLambda case 28 (a copied library lambda of app/ui/MultiLambda that no constructor selects) calls it: a = constraints for a span.
public class l_2 {
    public long a(int first, int span) {
        return 0L;
    }
}
