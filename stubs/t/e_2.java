package t;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import compat.ComposerWrapper;

/**
 * Shrunk name of R8-merged foundation-layout statics: b = SpacerKt.Spacer (argument order swapped by R8),
 * f = navigationBarsPadding, g = statusBarsPadding, a = BoxWithConstraints (its default mask dropped by R8: 6).
 */
public final class e_2 {
    private e_2() {}
    public static void b(Composer c, Modifier m) { SpacerKt.Spacer(m, ComposerWrapper.unwrap(c), 0); }
    public static a0.q_2 f(Modifier m) { return a0.q_2.of(WindowInsetsPadding_skikoKt.navigationBarsPadding(m)); }
    public static a0.q_2 g(Modifier m) { return a0.q_2.of(WindowInsetsPadding_skikoKt.statusBarsPadding(m)); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier m, Alignment alignment, boolean propagate, kotlin.jvm.functions.Function3 content, Composer c, int changed) {
        // The content gets the scope as t.t_2 (StripLayoutContent casts its receiver so), which is itself that scope.
        kotlin.jvm.functions.Function3 scoped = (scope, composer, flags) ->
            content.invoke(scope instanceof t_2 ? scope : new t_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope), composer, flags);
        BoxWithConstraintsKt.BoxWithConstraints(m, alignment, propagate, scoped, ComposerWrapper.unwrap(c), changed, 6);
    }
}
