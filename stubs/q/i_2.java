package q;

// Stand-in for a gestures-internal interaction as MultiLambda case 22 (a copied library lambda of app/ui/MultiLambda that no constructor selects) names it.
public class i_2 {
}
