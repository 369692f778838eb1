package q;

// Stand-in for a gestures-internal holder as MultiLambda case 22 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads it: a = its interaction list (n = remove).
public class b_2 {
    public final Interactions a = new Interactions();

    public static final class Interactions {
        public void n(i_2 interaction) {
        }
    }
}
