package s;

// Stand-in for androidx.compose.foundation.interaction.Interaction as MultiLambda case 20 (a copied library lambda of app/ui/MultiLambda that no constructor selects) names it.
public class i_2 {
}
