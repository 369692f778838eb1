package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.datastore.preferences.core.MutablePreferences;

import app.prefs.SettingsHelper;

import java.time.Duration;
import java.util.Iterator;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Waits for the view model tests: each runs the main looper (clock included) while the store's IO threads
 * answer, ends as soon as its condition holds, and fails only after WAIT_MS, so a loaded machine is no reason
 * to fail.
 */
public final class ViewModelWaits {
    private ViewModelWaits() {}

    static final long WAIT_MS = 20_000;

    /**
     * The jobs a view model keeps for as long as it lives: its four shared flows (settings, installed
     * apps, drawer slots, displayed apps) and three collectors (pending count, folder sync, new-app
     * notice). Every other job of its scope (the start-up sort-mode read and icon-pack preview, and
     * each write) ends by itself.
     */
    static final int LASTING_JOBS = 7;

    /**
     * Runs a suspending call to its end on a worker thread while the main looper keeps running:
     * the store hands results back to the main thread, which must not be blocked meanwhile.
     */
    static Object await(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        Object[] result = new Object[1];
        Throwable[] failure = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                result[0] = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        worker.start();
        long end = System.nanoTime() + WAIT_MS * 1_000_000;
        while (worker.isAlive() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            worker.join(5);
        }
        assertFalse("call did not end", worker.isAlive());
        if (failure[0] != null) throw new AssertionError(failure[0]);
        return result[0];
    }

    /** Runs the main looper until done holds, then runs what is left on the main thread. */
    static void settle(BooleanSupplier done) throws InterruptedException {
        long end = System.nanoTime() + WAIT_MS * 1_000_000;
        while (!done.getAsBoolean()) {
            assertTrue("condition not reached", System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(2);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Empties the settings store (one per process); its earlier writes all come before this one. */
    public static void clearStore(Context context) throws Exception {
        await((scope, cont) -> androidx.datastore.preferences.core.PreferencesKt.edit(SettingsHelper.getDataStore(context), (prefs, c) -> {
            ((MutablePreferences) prefs).clear();
            return Unit.INSTANCE;
        }, cont));
    }

    static Job job(HomeViewModel vm) {
        return JobKt.getJob(androidx.lifecycle.P_2.g(vm).getCoroutineContext());
    }

    private static int runningJobs(HomeViewModel vm) {
        int n = 0;
        for (Iterator<Job> it = job(vm).getChildren().iterator(); it.hasNext(); it.next()) n++;
        return n;
    }

    /**
     * Waits until every job the view model started has ended, save those that last as long as it does:
     * its writes (each runs in a job of its own) have then reached the store.
     */
    static void idle(HomeViewModel vm) throws InterruptedException {
        settle(() -> runningJobs(vm) <= LASTING_JOBS);
    }

    /**
     * Waits until the view model has nothing left to do: its own jobs have ended, its folder sync and
     * new-app notice hold no write (both write under slotLock), and nothing is scheduled on the main
     * thread (their debounce timers). None of their writes can then land over what the test does next.
     */
    static void quiet(HomeViewModel vm) throws InterruptedException {
        settle(() -> runningJobs(vm) <= LASTING_JOBS && !vm.getSlotLock().isLocked()
                && shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
    }

    /** Waits until a new view model has read the store and its app-list watchers have taken the first list. */
    static void started(HomeViewModel vm) throws InterruptedException {
        idle(vm);
        // The folder sync and the new-app notice each take their first list as the baseline.
        settle(() -> vm.getSelectedIds() != null && vm.getKnownAppIds() != null);
        quiet(vm);
    }

    /**
     * Ends a test's view model: its own writes end first; then it is stopped and joined, so none of its
     * jobs (the folder sync included) can write into the next test's store.
     */
    static void stop(HomeViewModel vm) throws Exception {
        try {
            if (job(vm).isActive()) idle(vm);
        } finally {
            Job job = job(vm);
            CoroutineScopeKt.cancel(androidx.lifecycle.P_2.g(vm), null);
            await((scope, cont) -> job.join(cont));
        }
    }
}
