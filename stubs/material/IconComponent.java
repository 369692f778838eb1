package material;

/** Made-up holder name for androidx.compose.material3.IconKt: icon = Icon(imageVector, description, modifier, tint) (same as L.a0_2.b). */
public final class IconComponent {
    private IconComponent() {}
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String description, androidx.compose.ui.Modifier modifier,
                            long tint, androidx.compose.runtime.Composer composer, int changed, int mask) {
        L.a0_2.b(icon, description, modifier, tint, composer, changed, mask);
    }
}
