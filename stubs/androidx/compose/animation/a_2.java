package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compat.ComposerWrapper;

/**
 * Shrunk name of androidx.compose.animation.AnimatedVisibilityKt: b = AnimatedVisibility(visible, …),
 * c = ColumnScope.AnimatedVisibility with its receiver dropped by R8 (ColumnScopeInstance). $changed/$default as given.
 */
public final class a_2 {
    private a_2() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                         kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, ComposerWrapper.unwrap(composer), changed, mask);
    }
    /**
     * c takes no scope and always passes ColumnScopeInstance, where the library's
     * ColumnScope.AnimatedVisibility takes the caller's ColumnScope as its receiver.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                         kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier, enter, exit, label, content,
                ComposerWrapper.unwrap(composer), changed, mask);
    }
}
