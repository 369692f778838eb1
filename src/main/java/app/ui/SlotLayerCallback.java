package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The layer of a home-strip slot (kind 0: a home group) while it may be dragged: the active slot, the one being
 * dragged, stays as a faded place holder that sways with the strip's wiggle (dragGestureState, degrees) while its
 * floating copy follows the pointer; any other slot is drawn as it is.
 */
public final class SlotLayerCallback implements v2.c_2 {
    public final int kind;
    public final State wiggle;
    public final State dragOffset;
    public final boolean active;

    public SlotLayerCallback(int kind, State wiggle, State dragOffset, boolean active) {
        this.kind = kind;
        this.wiggle = wiggle;
        this.dragOffset = dragOffset;
        this.active = active;
    }

    @Override
    public Object m(Object scopeArg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scopeArg;
        if (active) {
            Object angle = wiggle.getValue();
            layer.setRotationZ(angle instanceof Float ? (Float) angle : 0f);
            layer.setAlpha(0.4f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
