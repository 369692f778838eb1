package app.dispatch;

import android.content.Intent;

import app.iconpack.ContextHolder;

/** Opens a system settings screen by its action. */
public final class SettingsIntents {
    private SettingsIntents() {
    }

    /** Starts the screen for action through the holder; false when nothing resolves it. */
    public static boolean launchSettings(String action, ContextHolder holder) {
        return holder.launchIntent(new Intent(action));
    }
}
