package app.prefs;

/** Shape the app icons are clipped to; stored by constant name under APP_ICON_SHAPE. */
public enum AppIconShape implements d2.a_2 {
    SOFT_SQUARE,
    CIRCLE,
    SQUARE,
    SQUIRCLE
}
