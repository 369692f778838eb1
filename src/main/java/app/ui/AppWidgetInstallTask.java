/*
 * Coroutine body whose only effect is to call onFinished with null when it was built without
 * provider info. With a non-null info it completes without calling onFinished at all. invoke
 * builds a fresh instance through create and runs invokeSuspend straight away with Unit, so each
 * run works on its own instance carrying the same two captured values.
 */
package app.ui;

import android.appwidget.AppWidgetProviderInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that reports a missing provider info to the callback with null.
public final class AppWidgetInstallTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AppWidgetProviderInfo info;

    public final Function1 onFinished;

    public AppWidgetInstallTask(AppWidgetProviderInfo info, Function1 onFinished,
                                Continuation cont) {
        super(2, cont);
        this.info = info;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        AppWidgetInstallTask appWidgetInstallTask = (AppWidgetInstallTask)
            create((CoroutineScope) object, (Continuation) object2);
        Unit instance = Unit.INSTANCE;
        appWidgetInstallTask.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        AppWidgetInstallTask appWidgetInstallTask = new AppWidgetInstallTask(
            info, onFinished, continuation);
        return appWidgetInstallTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure, before any field is read.
        ResultKt.throwOnFailure(result);
        AppWidgetProviderInfo info = this.info;
        if (info == null) {
            onFinished.invoke((Object) null);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
