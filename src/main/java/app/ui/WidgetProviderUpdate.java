/*
 * Coroutine body that calls $onResult with null unless both gates below pass. invoke creates a
 * fresh copy via create and runs invokeSuspend at once, so the callback, if any, has run before
 * Unit is returned.
 */
package app.ui;

import android.appwidget.AppWidgetProviderInfo;
import app.util.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetProviderUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $shouldReload;
    public final AppWidgetProviderInfo $providerInfo;
    public final Function1 $onResult;

    /**
     * All three values are captured once here. A later change to the reload flag or provider needs
     * a new instance.
     */
    public WidgetProviderUpdate(boolean z, AppWidgetProviderInfo appWidgetProviderInfo, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$shouldReload = z;
        this.$providerInfo = appWidgetProviderInfo;
        this.$onResult = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WidgetProviderUpdate widgetProviderUpdate = (WidgetProviderUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        widgetProviderUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WidgetProviderUpdate(this.$shouldReload, this.$providerInfo, this.$onResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The callback is cleared unless a reload is requested and a provider is present
        if (this.$shouldReload && this.$providerInfo != null) {
            return Unit.INSTANCE;
        }
        // Worked cases: false with a provider, or true with a null provider, both reach this call.
        // Only true with a provider returns early.
        this.$onResult.invoke(null);
        return Unit.INSTANCE;
    }
}
