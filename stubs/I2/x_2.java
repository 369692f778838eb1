package I2;

// Stand-in for kotlinx.coroutines.channels.SendChannel as MultiLambda case 23 (a copied library lambda of app/ui/MultiLambda that no constructor selects) calls it: s = trySend.
public class x_2 {
    public Object s(Object element) {
        return null;
    }
}
