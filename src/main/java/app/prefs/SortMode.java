package app.prefs;

/** Order of the app drawer: the user's own order, by label, or most used first. */
public enum SortMode {
    CLASSIC,
    ALPHABETICAL,
    MOST_USED
}
