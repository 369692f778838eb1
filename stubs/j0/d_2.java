package j0;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's static drawPath$default as MultiLambda cases 18/19 (a copied library lambda of app/ui/MultiLambda that no constructor selects)
// call it: Q(scope, path, brush, alpha, style, mask).
public final class d_2 {
    private d_2() {}

    public static void Q(z0.F_2 scope, h0.i_2 path, h0.Q_2 brush, float alpha, Object style, int mask) {
    }
}
