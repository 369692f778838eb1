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

    /**
     * b = foundation's Image(painter, contentDescription = null, modifier, colorFilter = colorFilter): R8 removed
     * the null description and the default mask, so alignment, contentScale and alpha (null, null, 0f) take their
     * defaults (mask 0x38); the caller's changed bits don't match Image's parameters, so 0 is passed.
     */
    public static void b(androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.Modifier modifier,
                         Object alignment, Object contentScale, float alpha,
                         androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(painter, null, modifier, null, null, 0f, colorFilter,
                compat.ComposerWrapper.unwrap(composer), 0, 0x38);
    }

    /** k = VelocityTracker.addPointerInputChange, for MultiLambda case 23 (a copied library lambda nothing selects): the
     * stand-in tracker keeps no samples. */
    public static void k(u0.c_2 tracker, t0.r_2 event) {
    }
}
