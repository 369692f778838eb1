package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The layer of the home strip's floating drag copy (kind 1): lifted (a little larger, with a shadow) and faded by
 * the lift animation, which the drop runs from 1 to 0 before the copy goes away.
 */
public final class DragLayerCallback implements v2.c_2 {
    public final Animatable lift;
    public final int kind;

    public DragLayerCallback(Animatable lift, int kind) {
        this.lift = lift;
        this.kind = kind;
    }

    @Override
    public Object m(Object scopeArg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scopeArg;
        float value = ((Number) lift.getValue()).floatValue();
        layer.setAlpha(value);
        layer.setScaleX(1f + 0.1f * value);
        layer.setScaleY(1f + 0.1f * value);
        layer.setShadowElevation(8f * value);
        return kotlin.Unit.INSTANCE;
    }
}
