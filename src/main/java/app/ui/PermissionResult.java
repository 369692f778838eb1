package app.ui;

/**
 * Outcome of a runtime permission request: granted, denied, or denied for good (the system no longer
 * shows the prompt). Only EnumSwitchMap reads it.
 */
public enum PermissionResult {
    GRANTED,
    DENIED,
    PERMANENTLY_DENIED
}
