package q;

// Stand-in for a gestures-internal accumulator as MultiLambda case 26 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads it: e = the pending amount.
public class f1_2 {
    public float e;
}
