package app.ui;

/** The apps a dock slot can open outside the launcher's own list: mail, a pinned shortcut, the camera. */
public enum ExternalApp {
    Mail,
    Shortcut,
    Camera
}
