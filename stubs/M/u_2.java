package M;

// Stand-in for a material3 range-slider state internal as MultiLambda case 24 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads it: n = the value state,
// e = the value after a delta.
public class u_2 {
    public Object n;

    public float e(float delta) {
        return delta;
    }
}
