package material;

/** Made-up holder name for androidx.compose.material3.IconKt (the same as L.a0_2.b): icon = Icon(imageVector, ...). */
public final class IconViews {
    private IconViews() {}

    public static void icon(vector.VectorIcon icon, String description, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        L.a0_2.b(icon.image, description, modifier, tint, composer, changed, defaults);
    }
}
