package app.prefs;

/** How far ahead the glance strip's calendar item looks: the rest of today, or the coming week. */
public enum CalendarRange {
    DAY,
    WEEK
}
