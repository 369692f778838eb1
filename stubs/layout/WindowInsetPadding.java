package layout;

/** Made-up holder name for a window-insets padding (which insets is not in the checkout): apply = imePadding, keeping the list above the keyboard. */
public final class WindowInsetPadding {
    private WindowInsetPadding() {}
    public static androidx.compose.ui.Modifier apply(androidx.compose.ui.Modifier m) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.imePadding(m);
    }
}
