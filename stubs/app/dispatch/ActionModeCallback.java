// Stand-in for androidx.compose.ui.platform.TextToolbar as ActionModeSession (a copy of Compose-Android's
// AndroidTextToolbar) implements it: the session overrides none of its members, so only the type is given.
package app.dispatch;

public interface ActionModeCallback {
}
