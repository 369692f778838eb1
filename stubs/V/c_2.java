package V;

/** Shrunk name of an R8 merged static holder. C = kotlin.LazyKt.lazy(Function0). */
public final class c_2 {
    private c_2() {}

    public static kotlin.Lazy C(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** q = the app's permission snapshot: the same read as {@code app.ui.PermissionChecks.read}. */
    public static app.ui.RuntimePermissions q(android.content.Context context) {
        return app.ui.PermissionChecks.read(context);
    }
}
