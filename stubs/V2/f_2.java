package V2;

// Stand-in for a lazy-grid span-layout internal as MultiLambda case 28 (a copied library lambda of app/ui/MultiLambda that no constructor selects) calls it: c = the line of an index.
public class f_2 {
    public P1.g_2 c(int index) {
        return new P1.g_2();
    }
}
