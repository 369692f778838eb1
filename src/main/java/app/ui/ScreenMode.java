package app.ui;

/**
 * The launcher's three screen modes. Only ScreenModeSwitchMap reads this enum, and it reads no more than
 * the number of constants (its case labels 1, 2 and 3 follow ordinals 0, 1 and 2); the constant names are
 * not known from the checkout.
 */
public enum ScreenMode {
    HOME,
    DRAWER,
    SETTINGS
}
