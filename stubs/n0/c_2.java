package n0;

// Stand-in for a Function1<Throwable, Unit> (invoke = m) as MultiLambda case 21 (a copied library lambda of app/ui/MultiLambda that no constructor selects) calls it.
public class c_2 {
    public Object m(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
