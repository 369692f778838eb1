package app.ui;

import androidx.compose.runtime.MutableState;

/** A tap on a chooser row (ProviderRowContent, kind 3): flips the captured expanded state. */
public final class ExpandToggle implements v2.a_2 {
    public final MutableState expanded;
    public final int kind;

    public ExpandToggle(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
