package q;

// Stand-in for a gestures-internal fling mode type as MultiLambda cases 23/24 (a copied library lambda of app/ui/MultiLambda that no constructor selects) name it.
public class O_2 {
}
