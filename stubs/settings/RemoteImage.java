package settings;

/** Made-up holder name for coil.compose.AsyncImage: load(model, description, modifier, contentScale, composer, changed, mask) = I1.z_2.b. */
public final class RemoteImage {
    private RemoteImage() {}
    public static void load(Object model, String description, androidx.compose.ui.Modifier modifier,
                            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int mask) {
        I1.z_2.b(model, description, modifier, contentScale, composer, changed, mask);
    }
}
