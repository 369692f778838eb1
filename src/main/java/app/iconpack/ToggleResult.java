package app.iconpack;

/** Outcome of switching a quick-settings toggle (Bluetooth, torch). */
public sealed interface ToggleResult permits Toggled, NeedsPermission, Unavailable {
}
