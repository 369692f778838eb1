package keyboard;

/**
 * Made-up name of androidx.compose.foundation.text.KeyboardOptions as the compact search screen builds it
 * (capitalization, imeAction, defaults mask): the same holder as input.InputOptions, which the text-field adapter reads.
 */
public final class KeyboardOptions extends input.InputOptions {
    public KeyboardOptions(int capitalization, int imeAction, int mask) {
        super(capitalization, imeAction, mask);
    }
}
