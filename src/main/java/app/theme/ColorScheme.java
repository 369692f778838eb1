package app.theme;

/**
 * The launcher's palette, handed down from the root to every screen. The code reads it under many
 * names (f2.a_2, theme.ColorScheme, LauncherColors, ThemeSettings, f2.LauncherTheme...), all the same
 * object, so the callers point here. Colours are Compose Color values packed in a long; sizes are dp.
 * The same colour is read under the names each caller gave it; they are set together.
 *
 * <p>Most files name this class through an import; the files that spell {@code f2.a_2} in full hold
 * the subclass {@link f2.a_2}. The root therefore hands down an {@code f2.a_2}
 * ({@link #onWallpaper()}), which every caller accepts.
 */
public class ColorScheme {
    /** Primary text, titles and icons. */
    public final long textColor;
    public final long i;
    public final long iconColor;
    public final long textPrimary;
    public final long primaryText;
    public final long primaryColor;
    public final long titleColor;
    public final long onSurface;
    public final long foreground;
    public final long contentColor;
    public final long dialogTitleColor;
    public final long dialogTextColor;
    /** Secondary text: subtitles, hints, empty states. */
    public final long secondaryTextColor;
    public final long textSecondary;
    public final long subtitleColor;
    /** Accent: check marks, cursors, selected items. */
    public final long accent;
    public final long j;
    public final long accentColor;
    public final long accentValue;
    public final long accentLong;
    /** Background of dialogs and sheets. */
    public final long background;
    /** Background of tiles and icon previews drawn straight on the wallpaper. */
    public final long backgroundColor;
    public final long D;
    /** Corner radius of tiles and cards, in dp. */
    public final float cornerRadius;
    public final float G;
    /** Width of the edge zone that pages while an item is dragged, in dp. */
    public final float A;
    /** Name of the current label weight, one of the options the grid settings offer. */
    public final String title;
    public final String currentOption;
    public final String selectedOption;

    public ColorScheme(long textColor, long secondaryTextColor, long accent, long background,
                       float cornerRadius, float edgeZone) {
        this(textColor, secondaryTextColor, accent, background, background, cornerRadius, edgeZone,
                DEFAULT_LABEL_WEIGHT);
    }

    public ColorScheme(long textColor, long secondaryTextColor, long accent, long background,
                       long tileBackground, float cornerRadius, float edgeZone, String labelWeight) {
        this.textColor = textColor;
        this.i = textColor;
        this.iconColor = textColor;
        this.textPrimary = textColor;
        this.primaryText = textColor;
        this.primaryColor = textColor;
        this.titleColor = textColor;
        this.onSurface = textColor;
        this.foreground = textColor;
        this.contentColor = textColor;
        this.dialogTitleColor = textColor;
        this.dialogTextColor = secondaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.textSecondary = secondaryTextColor;
        this.subtitleColor = secondaryTextColor;
        this.accent = accent;
        this.j = accent;
        this.accentColor = accent;
        this.accentValue = accent;
        this.accentLong = accent;
        this.background = background;
        this.backgroundColor = tileBackground;
        this.D = tileBackground;
        this.cornerRadius = cornerRadius;
        this.G = cornerRadius;
        this.A = edgeZone;
        this.title = labelWeight;
        this.currentOption = labelWeight;
        this.selectedOption = labelWeight;
    }

    /** Label weight used until the user picks another. */
    public static final String DEFAULT_LABEL_WEIGHT = "Normal";

    /** A Compose Color (sRGB) packed in a long, from 0xAARRGGBB. */
    public static long color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * The palette of the launcher drawn over the wallpaper: white text, a light accent, dark
     * near-opaque dialogs and translucent dark tiles, so text stays readable on any wallpaper.
     */
    public static f2.a_2 onWallpaper() {
        return new f2.a_2(color(0xFFFFFFFF), color(0xB3FFFFFF), color(0xFF8AB4F8), color(0xF2202124),
                color(0x4D000000), 16f, 48f, DEFAULT_LABEL_WEIGHT);
    }

    public long tileColor() {
        return backgroundColor;
    }

    public long labelColor() {
        return textColor;
    }

    public long accent() {
        return accent;
    }

    public long dialogBackground() {
        return background;
    }
}
