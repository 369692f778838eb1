package u0;

// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D's internals as MultiLambda case 23 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads
// them: b = calculateVelocity(maximumVelocity), d = the samples, e = the sample index.
public class b_2 {
    public final Object[] d = new Object[20];
    public int e;

    public float b(float maximumVelocity) {
        return 0f;
    }
}
