package q;

// Stand-in for a gestures-internal holder as MultiLambda cases 23/24 (a copied library lambda of app/ui/MultiLambda that no constructor selects) read it: a = the default fling mode.
public final class P_2 {
    private P_2() {}

    public static final O_2 a = new O_2();
}
