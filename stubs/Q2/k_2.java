package Q2;

// Stand-in for androidx.datastore.core.SimpleActor as MultiLambda case 21 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads it: c = its message queue.
public class k_2 {
    public Object c;
}
