/*
 * Graphics-layer block that offsets a composable by pressOffset and enlarges it while pressed.
 * Scale is 1.02 when isPressed is true and readEnabledState2 reports isDragging, 1.04 when only
 * isPressed is true, and 1 otherwise. Any press also sets alpha to 0.96 and shadow elevation to
 * 16. Because the states are read inside this block, Compose reruns it when they change.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PressScaleLayer implements Function1 {
    public final long pressOffset;
    public final MutableState isPressed;
    public final MutableState isDragging;

    public PressScaleLayer(long pressOffset, MutableState isPressed, MutableState isDragging) {
        this.pressOffset = pressOffset;
        this.isPressed = isPressed;
        this.isDragging = isDragging;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        long offsetValue = pressOffset;
        // pressOffset goes through g0.c_2.d for the X translation and g0.c_2.e for the Y
        // translation.
        graphicsLayer.setTranslationX(g0.c_2.d(offsetValue));
        graphicsLayer.setTranslationY(g0.c_2.e(offsetValue));
        float pressScale = AppDrawerKt.cornerRadius;
        State<Boolean> focusEvent$delegate = this.isPressed;
        // The drag check comes first, so an item that is both pressed and dragging gets the
        // smaller 1.02 scale. When isPressed is false the result is 1, whatever isDragging holds.
        float targetPressed = (focusEvent$delegate.getValue().booleanValue() && AppDrawerKt.readEnabledState2(this.isDragging)) ? 1.02F
                : focusEvent$delegate.getValue().booleanValue() ? 1.04F : 1F;
        graphicsLayer.setScaleX(targetPressed);
        // Recomputes the same choice as for X, so both axes always get equal scale.
        graphicsLayer.setScaleY((focusEvent$delegate.getValue().booleanValue() && AppDrawerKt.readEnabledState2(this.isDragging)) ? 1.02F
                : focusEvent$delegate.getValue().booleanValue() ? 1.04F : 1F);
        graphicsLayer.setAlpha(focusEvent$delegate.getValue().booleanValue() ? 0.96F : 1F);
        graphicsLayer.setShadowElevation(focusEvent$delegate.getValue().booleanValue() ? 16F : 0F);
        return Unit.INSTANCE;
    }
}
