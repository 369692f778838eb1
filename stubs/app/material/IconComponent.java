package app.material;

/** Shrunk name of androidx.compose.material3.IconKt: show = Icon(imageVector, description, modifier, tint) (same as L.a0_2.b). */
public final class IconComponent {
    private IconComponent() {}
    public static void show(app.vector.Context2 icon, String description, androidx.compose.ui.Modifier modifier, long tint,
                            androidx.compose.runtime.Composer composer, int changed, int mask) {
        L.a0_2.b(icon.vector, description, modifier, tint, composer, changed, mask);
    }
}
