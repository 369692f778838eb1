package widgets;

/** Made-up name of androidx.compose.material3.TextFieldColors as the app holds it (made by FieldColorDefaults, read by TextFieldComponent). */
public final class TextFieldColorsState {
    public final material.TextFieldColors colors;

    TextFieldColorsState(material.TextFieldColors colors) {
        this.colors = colors;
    }
}
