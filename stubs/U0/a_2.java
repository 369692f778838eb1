package U0;

// Stand-in for androidx.compose.ui.unit.Constraints boxed as MultiLambda case 28 (a copied library lambda of app/ui/MultiLambda that no constructor selects) builds it.
public class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }
}
