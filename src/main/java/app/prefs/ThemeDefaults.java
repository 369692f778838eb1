package app.prefs;

/** Defaults of the settings store's theme. */
public final class ThemeDefaults {
    /** An empty theme object: every theme value takes the launcher's own default. */
    public static final String DEFAULT_THEME_JSON = "{}";

    private ThemeDefaults() {}
}
