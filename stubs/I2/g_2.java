package I2;

// Stand-in for kotlinx.coroutines.channels.BufferedChannel as MultiLambda case 21 (a copied library lambda of app/ui/MultiLambda that no constructor selects) calls it: h = close(cause,
// cancel), n = tryReceive.
public class g_2 {
    public boolean h(Throwable cause, boolean cancel) {
        return true;
    }

    public Object n() {
        return null;
    }
}
