package q;

// Stand-in for a gestures-internal holder as MultiLambda case 25 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads it: a = the scrolling logic.
public class B0 {
    public E0_2 a;
}
