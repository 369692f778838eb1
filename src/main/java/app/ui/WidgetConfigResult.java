/*
 * Reacts to an e.a_2 result using two shared Compose states, the pending widget id and its
 * AppWidgetProviderInfo. On the failing path it deletes the id from the AppWidgetHost and clears
 * both states. Otherwise it either launches the provider's configure activity through scope.J or
 * passes everything, including pendingWidget and pendingSlot, to ComposeHelpers.bindWidget.
 */
package app.ui;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;

import kotlin.Unit;
import v2.Function1;
import w2.Intrinsics;

public final class WidgetConfigResult implements Function1 {
    public final /* synthetic */ androidx.compose.runtime.MutableState widgetId;
    public final /* synthetic */ AppWidgetManager manager;
    public final /* synthetic */ c.i_2 scope;
    public final /* synthetic */ android.content.Context context;
    public final /* synthetic */ HomeViewModel repository;
    public final /* synthetic */ AppWidgetHost host;
    public final /* synthetic */ androidx.compose.runtime.MutableState providerInfo;
    public final /* synthetic */ androidx.compose.runtime.MutableState pendingWidget;
    public final /* synthetic */ androidx.compose.runtime.MutableState pendingSlot;

    /**
     * scope comes first and context second to last. Several MutableState parameters share a type,
     * so their order must match the fields: widgetId, providerInfo, pendingWidget, pendingSlot.
     */
    public WidgetConfigResult(c.i_2 gestureRouter, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, AppWidgetHost appWidgetHost, AppWidgetManager appWidgetManager, HomeViewModel homeViewModel, androidx.compose.runtime.MutableState mutableState3, android.content.Context context, androidx.compose.runtime.MutableState mutableState4) {
        this.scope = gestureRouter;
        this.widgetId = mutableState;
        this.providerInfo = mutableState2;
        this.host = appWidgetHost;
        this.manager = appWidgetManager;
        this.repository = homeViewModel;
        this.pendingWidget = mutableState3;
        this.context = context;
        this.pendingSlot = mutableState4;
    }

    @Override // v2.Function1
    public final Object invoke(Object obj) {
        Intent intent;
        e.a_2 result = (e.a_2) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        androidx.compose.runtime.MutableState mutableState = this.widgetId;
        Integer num = (Integer) mutableState.getValue();
        androidx.compose.runtime.MutableState mutableState2 = this.providerInfo;
        AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) mutableState2.getValue();
        AppWidgetHost host = this.host;
        // The failing path runs when result.d is anything but -1 or when either state is null. A
        // null id skips deletion, but both states are still cleared.
        if (result.d != -1 || num == null || appWidgetProviderInfo == null) {
            if (num != null) {
                try {
                    // Any Throwable from deleteAppWidgetId is caught and passed to U1.a_2.n, so
                    // the states below are cleared even when deletion throws.
                    host.deleteAppWidgetId(num.intValue());
                } catch (Throwable th) {
                    U1.a_2.n(th);
                }
            }
            mutableState.setValue(null);
            mutableState2.setValue(null);
        } else {
            // AppWidgetProviderInfo.configure names the provider's configuration activity, or is
            // null when there is none.
            ComponentName componentName = appWidgetProviderInfo.configure;
            if (componentName != null) {
                // The action string and the appWidgetId extra key are the values of
                // AppWidgetManager.ACTION_APPWIDGET_CONFIGURE and EXTRA_APPWIDGET_ID. On this path
                // both states are left set.
                intent = new Intent("android.appwidget.action.APPWIDGET_CONFIGURE");
                intent.setComponent(componentName);
                intent.putExtra("appWidgetId", num.intValue());
                this.scope.J(intent);
            } else {
                // Without a configure activity, binding receives the id along with both states and
                // pendingSlot.
                ComposeHelpers.bindWidget(this.manager, this.repository, this.pendingWidget, this.context, host, mutableState, mutableState2, this.pendingSlot, num.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
