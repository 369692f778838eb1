package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Shrunk name of androidx.compose.foundation.layout.BoxScopeInstance: a = the instance, a(m, alignment) = align, b() = matchParentSize(Modifier). */
public final class b_2 {
    public static final b_2 a = new b_2();
    private b_2() {}
    public a0.q_2 a(Modifier m, Alignment alignment) { return a0.q_2.of(BoxScopeInstance.INSTANCE.align(m, alignment)); }
    public a0.q_2 b() { return a0.q_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)); }
}
