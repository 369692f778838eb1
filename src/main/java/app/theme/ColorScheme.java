package app.theme;

/**
 * The launcher's palette, handed down from the root to every screen. The code reads it under many
 * names (f2.a_2, theme.ColorScheme, LauncherColors, ThemeSettings, f2.LauncherTheme...), all the same
 * object, so the callers point here. Colours are Compose Color values packed in a long; sizes are dp.
 * The same colour is read under the names each caller gave it; they are set together.
 */
public final class ColorScheme {
    /** Primary text, titles and icons. */
    public final long textColor;
    public final long i;
    public final long iconColor;
    public final long textPrimary;
    public final long primaryText;
    public final long titleColor;
    public final long onSurface;
    /** Secondary text: subtitles, hints, empty states. */
    public final long secondaryTextColor;
    public final long textSecondary;
    public final long subtitleColor;
    /** Accent: check marks, cursors, selected items. */
    public final long accent;
    public final long j;
    public final long accentColor;
    /** Background of tiles and dialogs. */
    public final long background;
    /** Corner radius of tiles and cards, in dp. */
    public final float cornerRadius;
    public final float G;
    /** Width of the edge zone that pages while an item is dragged, in dp. */
    public final float A;

    public ColorScheme(long textColor, long secondaryTextColor, long accent, long background,
                       float cornerRadius, float edgeZone) {
        this.textColor = textColor;
        this.i = textColor;
        this.iconColor = textColor;
        this.textPrimary = textColor;
        this.primaryText = textColor;
        this.titleColor = textColor;
        this.onSurface = textColor;
        this.secondaryTextColor = secondaryTextColor;
        this.textSecondary = secondaryTextColor;
        this.subtitleColor = secondaryTextColor;
        this.accent = accent;
        this.j = accent;
        this.accentColor = accent;
        this.background = background;
        this.cornerRadius = cornerRadius;
        this.G = cornerRadius;
        this.A = edgeZone;
    }

    public long tileColor() {
        return background;
    }

    public long labelColor() {
        return textColor;
    }
}
