/*
 * Looks the captured character up in a character-to-index map and, on a hit, launches
 * MotionFlingCoroutine in the given scope with the list state and that index. The map is read when
 * the action runs, not at construction, so entries added later still count.
 */
package app.ui;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ShortcutLauncher implements Function0<Unit> {
    public final LinkedHashMap<Character, Integer> $shortcutMap;
    public final char $key;
    public final CoroutineScope $coroutineScope;
    public final androidx.compose.foundation.lazy.LazyListState $navigator;

    public ShortcutLauncher(LinkedHashMap<Character, Integer> linkedHashMap, char c, CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState navigator) {
        this.$shortcutMap = linkedHashMap;
        this.$key = c;
        this.$coroutineScope = coroutineScope;
        this.$navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        // Character.valueOf boxes the key, so the map lookup matches Character keys only.
        Integer num = this.$shortcutMap.get(Character.valueOf(this.$key));
        // A character with no entry does nothing and launches no coroutine.
        if (num != null) {
            int index = num.intValue();
            MotionFlingCoroutine block = new MotionFlingCoroutine(this.$navigator, index, null);
            // launch returns at once without waiting, and each run starts a new coroutine, so
            // quick repeats can overlap.
            BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        return Unit.INSTANCE;
    }
}
