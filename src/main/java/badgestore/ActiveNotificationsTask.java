/*
 * Rebuilds the badge state from a snapshot of the active notifications as one coroutine task.
 * invoke makes a fresh copy through create and runs its body at once. The body groups the
 * notification keys by package and hands the map to BadgeStore.retainOnly, which replaces
 * keysByPackage and the badge set and publishes a new set. The body never suspends, so it finishes
 * within that one call.
 */
package badgestore;

import android.service.notification.StatusBarNotification;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Replaces all badges with the apps of the notifications active when the listener connects.
 */
public final class ActiveNotificationsTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Snapshot given at construction; it may be null, and create passes the same array to each
     * copy.
     */
    public final StatusBarNotification[] notifications;

    public ActiveNotificationsTask(StatusBarNotification[] notifications, Continuation cont) {
        super(2, cont);
        this.notifications = notifications;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        ActiveNotificationsTask task = (ActiveNotificationsTask)
            create((CoroutineScope) object, (Continuation) object2);
        Unit instance = Unit.INSTANCE;
        task.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ActiveNotificationsTask(notifications, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // getActiveNotifications gives null when the system could not be asked; the badges
        // known so far are kept then.
        if (notifications == null) {
            return Unit.INSTANCE;
        }
        // Each package gets one set of keys, and a repeated key collapses in the HashSet; for
        // example, two notifications of package p with keys k1 and k2 give {p: {k1, k2}}.
        Map<String, Set<String>> keys = new HashMap<>();
        for (StatusBarNotification notification : notifications) {
            Set<String> packageKeys = keys.get(notification.getPackageName());
            if (packageKeys == null) {
                packageKeys = new HashSet<>();
                keys.put(notification.getPackageName(), packageKeys);
            }
            packageKeys.add(notification.getKey());
        }
        BadgeStore.retainOnly(keys);
        return Unit.INSTANCE;
    }
}
