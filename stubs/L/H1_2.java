package L;

// Stand-in for an R8 lambda class of material3's slider as MultiLambda case 24 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads it: a = the lambda id,
// b = the captured state.
public class H1_2 {
    public int a;
    public Object b;
}
