/*
 * Starts adding a widget for the AppWidgetProviderInfo passed to m. m allocates a new widget id
 * from the AppWidgetHost, writes that id and the provider into two shared MutableStates, and then
 * tries to bind the id through AppWidgetManager. If the bind succeeds, it either starts the
 * provider's configure activity through one result launcher or calls AppDrawerKt.bindWidget
 * directly. If the bind is refused or throws, it sends the system bind request through the other
 * launcher. The constructor only stores its arguments.
 */
package app.ui;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class AddWidgetAction extends w2.h_2 implements v2.c_2 {
    public final AppWidgetHost $appWidgetHost;
    /**
     * Receives the APPWIDGET_CONFIGURE intent, but only when the bind succeeded and the provider
     * names a configure activity.
     */
    public final c.i_2 $configureWidgetLauncher;
    /**
     * Receives the APPWIDGET_BIND intent whenever the direct bind is not confirmed.
     */
    public final c.i_2 $bindWidgetLauncher;
    /**
     * Set to the newly allocated id at the start of every m call, before either launcher starts or
     * bindWidget runs.
     */
    public final androidx.compose.runtime.MutableState $pendingWidgetIdState;
    /**
     * Set to the provider in the same step, so this state and the id state always hold values from
     * the same call.
     */
    public final androidx.compose.runtime.MutableState $pendingProviderState;
    public final AppWidgetManager $widgetManager;
    public final HomeViewModel $viewModel;
    public final androidx.compose.runtime.MutableState $selectedLauncherState;
    public final Context $context;
    public final androidx.compose.runtime.MutableState $errorState;

    public AddWidgetAction(
        AppWidgetHost host,
        c.i_2 configureLauncher,
        c.i_2 bindLauncher,
        androidx.compose.runtime.MutableState pendingWidgetId,
        androidx.compose.runtime.MutableState pendingProvider,
        AppWidgetManager widgetManager,
        HomeViewModel viewModel,
        androidx.compose.runtime.MutableState selectedLauncher,
        Context context,
        androidx.compose.runtime.MutableState errorState
    ) {
        super(
            1,
            w2.i_2.class,
            "addWidgetFromProvider",
            "LauncherScreen$addWidgetFromProvider(Landroid/appwidget/AppWidgetHost;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/appwidget/AppWidgetManager;Lcom/garmefen/classiclauncher/nlauncher/ui/LauncherViewModel;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroid/appwidget/AppWidgetProviderInfo;)V",
            0
        );
        this.$appWidgetHost = host;
        this.$configureWidgetLauncher = configureLauncher;
        this.$bindWidgetLauncher = bindLauncher;
        this.$pendingWidgetIdState = pendingWidgetId;
        this.$pendingProviderState = pendingProvider;
        this.$widgetManager = widgetManager;
        this.$viewModel = viewModel;
        this.$selectedLauncherState = selectedLauncher;
        this.$context = context;
        this.$errorState = errorState;
    }

    @Override
    public final Object m(Object obj) {
        AppWidgetProviderInfo provider = (AppWidgetProviderInfo) obj;
        w2.j_2.e(provider, "p0");
        AppWidgetManager widgetManager = this.$widgetManager;
        float f = AppDrawerKt.cornerRadius;
        AppWidgetHost appWidgetHost = this.$appWidgetHost;
        HomeViewModel viewModel = this.$viewModel;
        androidx.compose.runtime.MutableState mutableState = this.$selectedLauncherState;
        Context context = this.$context;
        androidx.compose.runtime.MutableState mutableState2 = this.$pendingWidgetIdState;
        androidx.compose.runtime.MutableState mutableState3 = this.$pendingProviderState;
        androidx.compose.runtime.MutableState mutableState4 = this.$errorState;
        // A new id is allocated on every call, even when the bind then fails and the request goes
        // to the bind launcher.
        int appWidgetId = appWidgetHost.allocateAppWidgetId();
        mutableState2.setValue(Integer.valueOf(appWidgetId));
        mutableState3.setValue(provider);
        // Holds either the bind result or a failure wrapper
        Object boundResult;
        try {
            boundResult = widgetManager.bindAppWidgetIdIfAllowed(appWidgetId, provider.provider);
        }
        catch (Throwable th) {
            boundResult = U1.a_2.n(th);
        }
        // A kotlin.Result.Failure counts as false here.
        if ((Boolean) (boundResult instanceof kotlin.Result.Failure ? Boolean.FALSE : boundResult)) {
            ComponentName configure = provider.configure;
            if (configure != null) {
                Intent intent = new Intent("android.appwidget.action.APPWIDGET_CONFIGURE");
                intent.setComponent(configure);
                // "appWidgetId" is the value of AppWidgetManager.EXTRA_APPWIDGET_ID, which tells
                // the configure activity which widget instance to set up.
                intent.putExtra("appWidgetId", appWidgetId);
                this.$configureWidgetLauncher.J(intent);
            }
            else {
                AppDrawerKt.bindWidget(widgetManager, viewModel, mutableState, context, appWidgetHost, mutableState2, mutableState3, mutableState4, appWidgetId);
            }
        }
        else {
            Intent intentPutExtra = new Intent("android.appwidget.action.APPWIDGET_BIND").putExtra("appWidgetId", appWidgetId);
            // "appWidgetProvider" is the value of EXTRA_APPWIDGET_PROVIDER; the bind request
            // carries both the id and the provider's ComponentName.
            intentPutExtra.putExtra("appWidgetProvider", provider.provider);
            this.$bindWidgetLauncher.J(intentPutExtra);
        }
        return i2.n_2.a;
    }
}
