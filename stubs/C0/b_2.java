package C0;

import kotlin.jvm.functions.Function0;

// Stand-in for androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback (Android-only, not served as a
// jar): only its onActionModeDestroy callback is given.
public final class b_2 {
    public final Function0<?> a;

    public b_2(Function0<?> onActionModeDestroy) {
        this.a = onActionModeDestroy;
    }
}
