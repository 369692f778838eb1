package input;

/**
 * Made-up name of androidx.compose.foundation.text.KeyboardOptions as the app builds it (capitalization, imeAction,
 * defaults mask: the same shape as B.g0_2); the text-field adapter hands {@link #options} on.
 */
public class InputOptions {
    public final B.g0_2 options;
    public InputOptions(int capitalization, int imeAction, int mask) {
        this.options = new B.g0_2(capitalization, imeAction, mask);
    }
}
