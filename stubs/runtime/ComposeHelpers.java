package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Shrunk name of Updater.set and RecomposeScopeImplKt.updateChangedFlags (the same functions as O.d_2). */
public final class ComposeHelpers {
    private ComposeHelpers() {}
    public static void update(Composer c, Object value, Function2 setter) { O.d_2.W(c, value, setter); }
    public static int updateChangedFlags(int flags) { return O.d_2.a0(flags); }
}
