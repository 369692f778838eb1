package app.prefs;

/** App behind the dock's second shortcut: the default SMS app, or WhatsApp ("com.whatsapp" when no package is stored). */
public enum ShortcutTarget {
    MESSAGES,
    WHATSAPP
}
