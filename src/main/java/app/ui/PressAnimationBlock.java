package app.ui;

/**
 * Graphics-layer block for a pressed cell. The two animated values are passed only while pressed;
 * otherwise 0f is passed.
 */
public final class PressAnimationBlock implements v2.Function1 {
    public final boolean pressed;
    public final O.MutableFloatState scaleAnim;
    public final O.MutableFloatState alphaAnim;
    public final O.State pressScale;
    public final O.State pressAlpha;

    public PressAnimationBlock(boolean z, O.MutableFloatState mutableFloatState, O.MutableFloatState mutableFloatState2, O.State readableState, O.State readableState2) {
        this.pressed = z;
        this.scaleAnim = mutableFloatState;
        this.alphaAnim = mutableFloatState2;
        this.pressScale = readableState;
        this.pressAlpha = readableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.GraphicsLayerScope graphicsLayerScope = (h0.GraphicsLayerScope) obj;
        w2.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        boolean z = this.pressed;
        graphicsLayerScope.r(z ? this.scaleAnim.getFloatValue() : 0.0f);
        graphicsLayerScope.s(z ? this.alphaAnim.getFloatValue() : 0.0f);
        float floatValue = ((Number) this.pressScale.getValue()).floatValue();
        // Both following calls get the same product, so pressScale 0.9 and pressAlpha 0.5 give
        // 0.45.
        float floatValue2 = ((Number) this.pressAlpha.getValue()).floatValue() * floatValue;
        graphicsLayerScope.k(floatValue2);
        graphicsLayerScope.l(floatValue2);
        // The fixed 0.94f and 16f are set only when pressed. Nothing here sets them when not
        // pressed.
        if (z) {
            graphicsLayerScope.a(0.94f);
            graphicsLayerScope.m(16.0f);
        }
        return i2.Unit.INSTANCE;
    }
}
