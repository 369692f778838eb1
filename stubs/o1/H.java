package o1;

// Stand-in for an R8-merged lambda holder of datastore-core as MultiLambda case 21 (a copied library lambda of app/ui/MultiLambda that no constructor selects) reads it: e = the
// SimpleActor's onUndeliveredElement (h = invoke(element, cause)).
public final class H {
    private H() {}

    public static v2.e_2 e = (element, cause) -> kotlin.Unit.INSTANCE;
}
