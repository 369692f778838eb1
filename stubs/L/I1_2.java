package L;

// Stand-in for a material3 slider state internal as MultiLambda case 24 (a copied library lambda of app/ui/MultiLambda that no constructor selects) calls it: b = dispatchRawDelta.
public class I1_2 {
    public void b(float delta) {
    }
}
