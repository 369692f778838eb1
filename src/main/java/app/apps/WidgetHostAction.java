package app.apps;

import android.content.Context;
import android.content.Intent;

/**
 * The widget menu's "System settings" row (kind 9): closes the menu held in menuState and opens the
 * system settings in a new task. A device without a settings screen only closes the menu.
 */
public final class WidgetHostAction implements v2.a_2 {
    public final androidx.compose.runtime.MutableState menuState;
    public final int kind;
    public final Context context;

    public WidgetHostAction(androidx.compose.runtime.MutableState menuState, int kind, Context context) {
        this.menuState = menuState;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object a() {
        menuState.setValue(Boolean.FALSE);
        Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.util.Log.w("WidgetHostAction", "no settings screen", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
