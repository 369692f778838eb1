package N0;

/** Shrunk member names on androidx.compose.ui.text.font.FontWeight (same as N0.y_2): k = SemiBold (W600, a best guess). */
public final class FontWeight {
    private FontWeight() {}
    public static final androidx.compose.ui.text.font.FontWeight k = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
