/*
 * Records one removed notification as a coroutine task. invoke builds a fresh copy through create
 * and runs its body directly, and the body passes the package and key to BadgeStore.remove.
 */
package badgestore;

import android.service.notification.StatusBarNotification;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Drops the app's badge when its last notification is removed.
 */
public final class NotificationRemovedTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final StatusBarNotification notification;

    public NotificationRemovedTask(StatusBarNotification notification, Continuation cont) {
        super(2, cont);
        this.notification = notification;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        NotificationRemovedTask task = (NotificationRemovedTask)
            create((CoroutineScope) object, (Continuation) object2);
        Unit instance = Unit.INSTANCE;
        task.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new NotificationRemovedTask(notification, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The badge stays while the package still holds other keys; for example, keys {k1, k2}
        // minus k1 leaves {k2}, and no change is published. A package with no key set on file
        // loses its badge at once.
        BadgeStore.remove(notification.getPackageName(), notification.getKey());
        return Unit.INSTANCE;
    }
}
