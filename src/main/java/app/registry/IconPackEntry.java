package app.registry;

/** One language the settings offer (the name is the registry's, the entry is a language): its tag key and label. */
public final class IconPackEntry {
    /** The language tag as LocaleHelper stores it ("" = the system language). */
    public final String key;
    /** The name shown in the settings, in the language itself. */
    public final String label;

    public IconPackEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
