package widgets;

/** Made-up holder name for androidx.compose.material3.IconKt: render = Icon(imageVector, description, modifier, tint) (same as L.a0_2.b). */
public final class IconComponent {
    private IconComponent() {}
    public static void render(androidx.compose.ui.graphics.vector.ImageVector icon, String description, androidx.compose.ui.Modifier modifier,
                              long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        L.a0_2.b(icon, description, modifier, tint, composer, changed, mask);
    }

    private static final java.lang.invoke.MethodHandle PAINTER_ICON = compat.Jvm.staticMethod(androidx.compose.material3.IconKt.class,
        "Icon-ww6aTOc", "(Landroidx/compose/ui/graphics/painter/Painter;Ljava/lang/String;Landroidx/compose/ui/Modifier;J"
        + "Landroidx/compose/runtime/Composer;II)V");

    /** Icon(painter, description, modifier, tint) with no defaults. */
    public static void iconFromPainter(androidx.compose.ui.graphics.painter.Painter painter, String description, androidx.compose.ui.Modifier modifier,
                                       long tint, androidx.compose.runtime.Composer composer, int changed) {
        // The default mask is fixed at 0, so modifier and tint are always used as given, whereas
        // Icon's Kotlin callers may leave both to their defaults.
        compat.Jvm.call(PAINTER_ICON, painter, description, modifier, tint, compat.ComposerWrapper.unwrap(composer), changed, 0);
    }

    /** Icon(imageVector, description, modifier, tint): the same as render. */
    public static void iconFromVector(androidx.compose.ui.graphics.vector.ImageVector icon, String description, androidx.compose.ui.Modifier modifier,
                                      long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        render(icon, description, modifier, tint, composer, changed, mask);
    }
}
