package M;

// Stand-in for a material3 slider static as MultiLambda case 24 (a copied library lambda of app/ui/MultiLambda that no constructor selects) calls it: a = set the value state.
public final class s_2 {
    private s_2() {}

    public static void a(Object state, float value) {
    }
}
