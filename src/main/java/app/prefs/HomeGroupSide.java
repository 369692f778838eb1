package app.prefs;

/** Side of the home screen a group sits on. A new group takes the first side not yet used, so LEFT comes first. */
public enum HomeGroupSide {
    LEFT,
    RIGHT
}
