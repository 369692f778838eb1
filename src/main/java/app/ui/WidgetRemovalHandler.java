/*
 * Handles the result of removing a widget. A non-null Throwable only shows a short failure toast
 * and leaves every state as it was. A null result first deletes the widget id from the
 * AppWidgetHost when an id was given, then clears idState and sets the expanded and selected
 * states to false through AppDrawerKt.
 */
package app.ui;

import android.appwidget.AppWidgetHost;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WidgetRemovalHandler implements v2.c_2 {
    /**
     * May be null; then no id is deleted from the host, but the three states are still reset.
     */
    public final Integer widgetId;
    public final Context context;
    public final AppWidgetHost host;
    public final androidx.compose.runtime.MutableState idState;
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState selectedState;

    public WidgetRemovalHandler(Integer widgetId, Context context, AppWidgetHost host, androidx.compose.runtime.MutableState idState, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState selectedState) {
        this.widgetId = widgetId;
        this.context = context;
        this.host = host;
        this.idState = idState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object m(Object obj) {
        AppWidgetHost host = this.host;
        Throwable th = (Throwable) obj; // result: null means success
        if (th != null) {
            Context context = this.context;
            Toast.makeText(context, "Could not remove widget", 0).show();
        } else {
            Integer num = this.widgetId;
            if (num != null) {
                int id = num.intValue();
                try {
                    // A failure from deleteAppWidgetId is handed to U1.a_2.n inside the catch and
                    // not rethrown, so the state reset below still runs.
                    host.deleteAppWidgetId(id);
                } catch (Throwable th2) {
                    U1.a_2.n(th2);
                }
            }
            // These three updates happen only on the success path, after any deletion attempt has
            // finished.
            this.idState.setValue(null);
            AppDrawerKt.setExpandedState(this.expandedState, false);
            AppDrawerKt.setSelectedState(this.selectedState, false);
        }
        return Unit.INSTANCE;
    }
}
