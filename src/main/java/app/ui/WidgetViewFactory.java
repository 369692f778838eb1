/*
 * Builds the Android view for a placed app widget when given a Context, as a `c_2` callback. It
 * asks the stored AppWidgetHost for a host view for the stored id and provider, binds them with
 * `setAppWidget`, and makes the view long-clickable. It then attaches a WidgetLongClickListener
 * built from the press state, the arranging flag, the anchor view and kind 1, and returns the view
 * as the result.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.view.View;
import v2.c_2;
import w2.j_2;

public final class WidgetViewFactory implements c_2 {
    public final AppWidgetHost $host;
    /**
     * The same id goes to both `createView` and `setAppWidget`, so one instance builds views for
     * one widget only.
     */
    public final int $appWidgetId;
    public final AppWidgetProviderInfo $providerInfo;
    public final MutableState $pressState;
    /**
     * Captured once at construction. A view made earlier keeps the value it was built with, even
     * if arranging later changes.
     */
    public final boolean $isArranging;
    public final View $anchorView;

    public WidgetViewFactory(AppWidgetHost host, int appWidgetId, AppWidgetProviderInfo providerInfo, MutableState pressState, boolean isArranging, View anchorView) {
        this.$host = host;
        this.$appWidgetId = appWidgetId;
        this.$providerInfo = providerInfo;
        this.$pressState = pressState;
        this.$isArranging = isArranging;
        this.$anchorView = anchorView;
    }

    @Override
    public final Object m(Object arg) {
        Context context = (Context)arg;
        j_2.e(context, "ctx");
        AppWidgetHost appWidgetHost = this.$host;
        int appWidgetId = this.$appWidgetId;
        AppWidgetProviderInfo appWidgetProviderInfo = this.$providerInfo;
        // A new host view is created on each call of `m`, so calling it twice yields two separate
        // views for the same widget.
        AppWidgetHostView appWidgetHostView = appWidgetHost.createView(context, appWidgetId, appWidgetProviderInfo);
        appWidgetHostView.setAppWidget(appWidgetId, appWidgetProviderInfo);
        // Set before the listener is attached, so long presses reach the listener below.
        appWidgetHostView.setLongClickable(true);
        // The 1 selects the listener's kind; the press state and anchor view are shared with
        // whoever created this factory.
        appWidgetHostView.setOnLongClickListener(new WidgetLongClickListener(this.$pressState, this.$isArranging, this.$anchorView, 1));
        return appWidgetHostView;
    }
}
