package t;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Shrunk name of androidx.compose.foundation.layout.RowScope; callers name the real RowScope, only the static helper stays: b() = weight(Modifier, 1f, fill = true). */
public final class S_2 {
    private S_2() {}
    public static a0.q_2 b() { return a0.q_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true)); }
}
