/*
 * Graphics-layer block for a press effect. While pressed, it offsets the layer by two animated
 * floats. It always scales the layer by the product of two states, and while pressed it also sets
 * a fixed alpha and shadow elevation.
 */
package app.ui;

public final class PressAnimationBlock implements kotlin.jvm.functions.Function1 {
    public final boolean pressed;
    public final androidx.compose.runtime.MutableFloatState scaleAnim;
    public final androidx.compose.runtime.MutableFloatState alphaAnim;
    public final androidx.compose.runtime.State pressScale;
    public final androidx.compose.runtime.State pressAlpha;

    public PressAnimationBlock(boolean z, androidx.compose.runtime.MutableFloatState mutableFloatState, androidx.compose.runtime.MutableFloatState mutableFloatState2, androidx.compose.runtime.State readableState, androidx.compose.runtime.State readableState2) {
        this.pressed = z;
        this.scaleAnim = mutableFloatState;
        this.alphaAnim = mutableFloatState2;
        this.pressScale = readableState;
        this.pressAlpha = readableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        w2.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        boolean z = this.pressed;
        // When not pressed, the translation is reset to 0 on both axes, so the animated offsets
        // apply only during a press.
        graphicsLayerScope.setTranslationX(z ? this.scaleAnim.getFloatValue() : 0.0f);
        graphicsLayerScope.setTranslationY(z ? this.alphaAnim.getFloatValue() : 0.0f);
        float floatValue = ((Number) this.pressScale.getValue()).floatValue();
        // Both axes get the same product: pressScale 0.9 and pressAlpha 1.1 give 0.99.
        float floatValue2 = ((Number) this.pressAlpha.getValue()).floatValue() * floatValue;
        graphicsLayerScope.setScaleX(floatValue2);
        graphicsLayerScope.setScaleY(floatValue2);
        // Alpha and shadow elevation are written only while pressed; otherwise the scope keeps
        // whatever values it already had.
        if (z) {
            graphicsLayerScope.setAlpha(0.94f);
            graphicsLayerScope.setShadowElevation(16.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
