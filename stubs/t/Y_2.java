package t;

// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's internals (Android-only) as MultiLambda case 27
// (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads them: t_3 = the user count, u = the insets listener.
public class Y_2 {
    public int t_3;
    public D_2 u;
}
