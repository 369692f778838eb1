package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The layer of an empty home-strip slot (kind 2): its animated scale and alpha, which grow while a drag hovers it. */
public final class EmptySlotLayerCallback implements v2.c_2 {
    public final State scale;
    public final State alpha;
    public final int kind;

    public EmptySlotLayerCallback(State scale, State alpha, int kind) {
        this.scale = scale;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object m(Object scopeArg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scopeArg;
        float s = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(s);
        layer.setScaleY(s);
        layer.setAlpha(((Number) alpha.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
