package app.registry;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import settings.LanguageSettings;

/** The languages the settings offer and the one chosen; the first entry follows the system. */
public final class IconPackRegistry {
    public static final List<IconPackEntry> packs = Collections.unmodifiableList(Arrays.asList(
            new IconPackEntry("", "System default"),
            new IconPackEntry("en", "English"),
            new IconPackEntry("de", "Deutsch"),
            new IconPackEntry("es", "Español"),
            new IconPackEntry("fr", "Français"),
            new IconPackEntry("it", "Italiano")));

    private IconPackRegistry() {}

    /** The stored language tag, "" for the system language. */
    public static String currentPack(Context context) {
        return LanguageSettings.getLanguageTag(context);
    }

    /** A tag in the keys' form: trimmed, lower case, '-' between parts; null or blank gives "". */
    public static String normalizeKey(String tag) {
        if (tag == null) {
            return "";
        }
        return tag.trim().replace('_', '-').toLowerCase(Locale.ROOT);
    }
}
