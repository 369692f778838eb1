package P1;

// Stand-in for a lazy-grid line configuration as MultiLambda case 28 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads it: a = first index, b = spans.
public class g_2 {
    public int a;
    public Object b = java.util.Collections.emptyList();
}
