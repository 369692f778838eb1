/*
 * Completion handler for saving a widget id, called with a throwable or null. With null it deletes
 * the earlier app widget id when that differs from widgetId, stores widgetId in selectedId, clears
 * errorState and loadingState and sets dragging off. With a throwable it deletes widgetId from the
 * host and shows a short toast.
 */
package app.ui;

import android.appwidget.AppWidgetHost;
import android.content.Context;
import android.widget.Toast;

public final class WidgetIdCallback implements v2.c_2 {
    public final Integer appWidgetId;
    public final int widgetId;
    public final Context context;
    public final AppWidgetHost host;
    public final androidx.compose.runtime.MutableState selectedId;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState dragging;

    public WidgetIdCallback(Integer num, int i, Context context,
                            AppWidgetHost host, androidx.compose.runtime.MutableState mutableState,
                            androidx.compose.runtime.MutableState mutableState2,
                            androidx.compose.runtime.MutableState mutableState3,
                            androidx.compose.runtime.MutableState mutableState4) {
        this.appWidgetId = num;
        this.widgetId = i;
        this.context = context;
        this.host = host;
        this.selectedId = mutableState;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.dragging = mutableState4;
    }

    @Override
    public final Object m(Object obj) {

        final Throwable ex = (Throwable) obj;
        int widgetId = this.widgetId;
        AppWidgetHost host = this.host;
        if (ex == null) {
            Number widgetIdBox = this.appWidgetId;
            // Example: prior 7 and new 9 deletes 7; prior 9 deletes nothing; a null prior skips
            // the check.
            if (widgetIdBox != null) {
                int appWidgetId = widgetIdBox.intValue();

                // release the previously bound id once a new one is saved
                if (appWidgetId != widgetId) {
                    // Errors from deleteAppWidgetId go to U1.a_2.n instead of propagating, so the
                    // state updates below still run.
                    try {
                        host.deleteAppWidgetId(appWidgetId);
                    } catch (Throwable th) {
                        U1.a_2.n(th);
                    }
                }
            }
            this.selectedId.setValue(widgetId);
            this.errorState.setValue(null);
            this.loadingState.setValue(null);
            app.ui.AppDrawerKt.setDragging(this.dragging, false);
        } else {
            // On failure widgetId itself is deleted, and its error is handled the same way so the
            // toast is still shown.
            try {
                host.deleteAppWidgetId(widgetId);
            } catch (Throwable th2) {
                U1.a_2.n(th2);
            }
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, "Could not save widget", 0).show();
        }
        return i2.n_2.a;
    }
}
