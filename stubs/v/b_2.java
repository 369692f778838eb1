package v;

// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan as MultiLambda case 28 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads it:
// a = packedValue.
public class b_2 {
    public long a;
}
