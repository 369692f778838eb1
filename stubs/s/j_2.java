package s;

// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as MultiLambda case 20 (a copied library lambda of app/ui/MultiLambda that no constructor selects) uses it:
// b = tryEmit.
public class j_2 {
    public boolean b(i_2 interaction) {
        return true;
    }
}
