package f2;

/**
 * The launcher palette under its shrunk name: the files that spell {@code f2.a_2} in full hold the
 * palette through this subclass of {@link app.theme.ColorScheme}, which adds nothing. The root creates
 * the palette as this class ({@code ColorScheme.onWallpaper()}), so it fits every slot.
 */
public class a_2 extends app.theme.ColorScheme {
    public a_2(long textColor, long secondaryTextColor, long accent, long background, long tileBackground,
               float cornerRadius, float edgeZone, String labelWeight) {
        super(textColor, secondaryTextColor, accent, background, tileBackground, cornerRadius, edgeZone,
                labelWeight);
    }
}
