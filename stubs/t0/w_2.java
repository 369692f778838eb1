// Shrunk name t0.w_2 = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a/b = pointerInput with
// one key / a key array.
package t0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class w_2 {
    private w_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static a0.q_2 a(Modifier modifier, Object key, Function2 block) {
        return a0.q_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, block));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static a0.q_2 b(Modifier modifier, Object[] keys, Function2 block) {
        return a0.q_2.of(SuspendingPointerInputFilterKt.pointerInput(modifier, keys, block));
    }

    /** a = the private EmptyPointerEvent (the app reads it only for the class's initialisation). */
    public static final androidx.compose.ui.input.pointer.PointerEvent a =
        new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList());
}
