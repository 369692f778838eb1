package I2;

// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed as MultiLambda case 21 (a copied library lambda of app/ui/MultiLambda that no constructor selects) tests for it.
public class m_2 {
}
