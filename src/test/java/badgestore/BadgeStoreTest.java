/*
 * Checks that BadgeStore.badges holds the package names of apps with notifications as a
 * BadgeNotificationListener reports them under Robolectric. Each test calls the listener's
 * callbacks, then settle() before it asserts, because the store's updates run as tasks on
 * BadgeStore.scope. The listener is connected in setup before every test, and connecting again
 * reloads the set from the shadow's active notifications.
 */
package badgestore;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.garmefen.classiclauncher.nlauncher.badges.BadgeNotificationListener;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BadgeStoreTest {

    private BadgeNotificationListener listener;

    /**
     * Only the package and id vary between calls; the tests pass the same pair to post and to
     * remove one notification.
     */
    private static StatusBarNotification sbn(String pkg, int id) {
        return new StatusBarNotification(pkg, pkg, id, null, 10001, 0, new Notification(),
                Process.myUserHandle(), null, 0L);
    }

    /** Waits until every task launched on BadgeStore.scope has run. */
    private static void settle() throws InterruptedException {
        Job job = JobKt.getJob(BadgeStore.scope.getCoroutineContext());
        long deadline = System.currentTimeMillis() + 20_000;
        // Polls every 5 ms. After 20 seconds it returns without failing, so the next assertion
        // reports the stall.
        while (job.getChildren().iterator().hasNext() && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
        }
    }

    private static Set<String> set(String... pkgs) {
        return new HashSet<>(java.util.Arrays.asList(pkgs));
    }

    @Before
    public void connect() throws InterruptedException {
        listener = Robolectric.setupService(BadgeNotificationListener.class);
        listener.onListenerConnected();
        // Lets the tasks started by connecting finish, so a test starts from their result.
        settle();
    }

    @Test
    public void postedAppIsBadgedUntilRemoved() throws InterruptedException {
        listener.onNotificationPosted(sbn("com.a", 1));
        settle();
        assertEquals(set("com.a"), BadgeStore.badges);

        listener.onNotificationRemoved(sbn("com.a", 1));
        settle();
        assertEquals(Collections.emptySet(), BadgeStore.badges);
    }

    @Test
    public void nullNotificationsAreIgnored() throws InterruptedException {
        listener.onNotificationPosted(sbn("com.a", 1));
        // Null posts and removals must neither throw nor change the set.
        listener.onNotificationPosted(null);
        listener.onNotificationRemoved(null);
        settle();
        assertEquals(set("com.a"), BadgeStore.badges);
    }

    @Test
    public void badgeStaysWhileAnotherNotificationOfTheAppRemains() throws InterruptedException {
        shadowOf(listener).addActiveNotification(sbn("com.a", 1));
        shadowOf(listener).addActiveNotification(sbn("com.a", 2));
        listener.onNotificationPosted(sbn("com.b", 1));
        // com.b was posted but is not in the shadow's active list, so the result shows what
        // connecting reads.
        listener.onListenerConnected();
        settle();
        // Connecting replaces what was known with the active notifications.
        assertEquals(set("com.a"), BadgeStore.badges);

        // com.a's notification with id 2 stays active, so the badge must stay.
        listener.onNotificationRemoved(sbn("com.a", 1));
        settle();
        assertEquals(set("com.a"), BadgeStore.badges);
    }
}
