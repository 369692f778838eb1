package z0;

// Shrunk name of the node constructor type (ComposeUiNode.Constructor, a Function0) where the app declares its locals
// as z0.n_2: invoke hands on to the library constructor.
public final class n_2 implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0<?> f;

    n_2(kotlin.jvm.functions.Function0<?> f) {
        this.f = f;
    }

    @Override
    public Object invoke() {
        return f.invoke();
    }
}
