package badgestore;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Which apps have notifications, as the notification listener reports them. The listener's tasks
 * run one at a time on {@link #scope}, in the order the callbacks arrive.
 */
public final class BadgeStore {

    /** Packages that currently have at least one notification; safe to read from any thread. */
    public static final Set<String> badges = ConcurrentHashMap.newKeySet();

    /** The same packages for the UI to follow: a new set after every change. */
    public static final MutableStateFlow<Set<String>> badgesFlow = StateFlowKt.MutableStateFlow(Set.of());

    /**
     * Notification keys per package, so an app loses its badge only with its last notification.
     * Touched only by the tasks on {@link #scope}.
     */
    static final Map<String, Set<String>> keysByPackage = new HashMap<>();

    /** One task at a time keeps a removal from overtaking the post it follows. */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault().limitedParallelism(1, null)));

    private BadgeStore() {
    }

    static void add(String packageName, String key) {
        Set<String> keys = keysByPackage.get(packageName);
        if (keys == null) {
            keys = new HashSet<>();
            keysByPackage.put(packageName, keys);
        }
        keys.add(key);
        badges.add(packageName);
        badgesFlow.setValue(Set.copyOf(badges));
    }

    static void remove(String packageName, String key) {
        Set<String> keys = keysByPackage.get(packageName);
        if (keys != null) {
            keys.remove(key);
            if (!keys.isEmpty()) {
                return;
            }
            keysByPackage.remove(packageName);
        }
        badges.remove(packageName);
        badgesFlow.setValue(Set.copyOf(badges));
    }

    /** Starts over from the keys given; apps kept in both keep their badge throughout. */
    static void retainOnly(Map<String, Set<String>> keys) {
        keysByPackage.clear();
        keysByPackage.putAll(keys);
        badges.addAll(keys.keySet());
        badges.retainAll(keys.keySet());
        badgesFlow.setValue(Set.copyOf(badges));
    }
}
