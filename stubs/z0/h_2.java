package z0;

// Shrunk name of the node setter type (the ComposeUiNode Updater blocks, Function2<ComposeUiNode, T, Unit>) where the
// app declares its locals as z0.h_2: invoke hands on to the library setter.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function2 f;

    h_2(kotlin.jvm.functions.Function2 f) {
        this.f = f;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return f.invoke(node, value);
    }
}
