/*
 * Relays notification events to BadgeStore by launching one task in BadgeStore.scope per event. On
 * connection, the whole active-notification list goes to ActiveNotificationsTask. Each single post
 * goes to NotificationPostedTask and each removal to NotificationRemovedTask.
 */
package com.garmefen.classiclauncher.nlauncher.badges;

import G2.B_2;

import badgestore.ActiveNotificationsTask;
import badgestore.BadgeStore;
import badgestore.NotificationPostedTask;
import badgestore.NotificationRemovedTask;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.Set;

public final class BadgeNotificationListener extends NotificationListenerService {
    @Override // android.service.notification.NotificationListenerService
    public final void onListenerConnected() {
        super.onListenerConnected();
        Set set = BadgeStore.badges;
        // The snapshot of active notifications is taken on the calling thread and passed into the
        // task.
        StatusBarNotification[] activeNotifications = getActiveNotifications();
        B_2.s(BadgeStore.scope, null, null, new ActiveNotificationsTask(activeNotifications, null), 3);
    }

    @Override // android.service.notification.NotificationListenerService
    public final void onNotificationPosted(StatusBarNotification statusBarNotification) {
        super.onNotificationPosted(statusBarNotification);
        Set set = BadgeStore.badges;
        // A null notification is dropped without launching a task, and removals below follow the
        // same rule.
        if (statusBarNotification == null) {
            return;
        }
        B_2.s(BadgeStore.scope, null, null, new NotificationPostedTask(statusBarNotification, null), 3);
    }

    @Override // android.service.notification.NotificationListenerService
    public final void onNotificationRemoved(StatusBarNotification statusBarNotification) {
        super.onNotificationRemoved(statusBarNotification);
        Set set = BadgeStore.badges;
        if (statusBarNotification == null) {
            return;
        }
        B_2.s(BadgeStore.scope, null, null, new NotificationRemovedTask(statusBarNotification, null), 3);
    }
}
