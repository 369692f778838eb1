package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Shrunk name of androidx.compose.foundation.layout.BoxScopeInstance: a = the instance, a(m, alignment) = align, b() = matchParentSize(Modifier). */
public final class b_2 {
    public static final b_2 a = new b_2();
    private b_2() {}
    public Modifier a(Modifier m, Alignment alignment) { return BoxScopeInstance.INSTANCE.align(m, alignment); }
    public Modifier b() { return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion); }
}
