package input;

/** Made-up name of androidx.compose.foundation.text.KeyboardOptions (capitalization, imeAction, defaults mask): see InputOptions. */
public final class KeyboardConfig extends InputOptions {
    public KeyboardConfig(int capitalization, int imeAction, int mask) {
        super(capitalization, imeAction, mask);
    }
}
