package n;

// Stand-in for the DisposableEffectResult of MultiLambda case 14 (a copied library lambda of app/ui/MultiLambda that no constructor selects): dispose does nothing.
public class h0_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
