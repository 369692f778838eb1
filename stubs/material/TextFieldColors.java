package material;

/** Made-up name of androidx.compose.material3.TextFieldColors as the app holds it (made by TextFieldDefaults.colors, read by TextFields). */
public final class TextFieldColors {
    public final L.i2_2 colors;
    TextFieldColors(L.i2_2 colors) {
        this.colors = colors;
    }
}
