/*
 * Drives a graphics layer's horizontal scale, vertical scale and alpha from the single float held
 * in the Animatable passed to the constructor, as a one-argument callback that returns the Unit
 * value. The kind field picks a branch, but case 0 and the default run identical steps, so every
 * kind value behaves the same way.
 */
package app.ui;

public final class AlphaLayerUpdater implements v2.c_2 {
    public final int kind;
    public final androidx.compose.animation.core.Animatable alphaSource;

    public AlphaLayerUpdater(androidx.compose.animation.core.Animatable animatable, int type) {
        this.kind = type;
        this.alphaSource = animatable;
    }

    @Override
    public final Object m(Object arg) {
        // Passing anything other than a GraphicsLayerScope fails here with a ClassCastException
        // before the layer is touched.
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope)arg;
        switch(this.kind) {
            case 0: {
                w2.j_2.e(layer, "$this$graphicsLayer");
                androidx.compose.animation.core.Animatable source = this.alphaSource;
                // The value is read afresh for each property, so scale and alpha follow the
                // animatable's current value at the moment of the call; a value of 0.5 gives half
                // scale on both axes.
                layer.setScaleX(((Number)source.getValue()).floatValue());
                layer.setScaleY(((Number)source.getValue()).floatValue());
                // Alpha is kept within [0, 1]
                layer.setAlpha(a.a_2.o(((Number)source.getValue()).floatValue(), 0.0F, 1.0F));
                break;
            }
            default: {
                w2.j_2.e(layer, "$this$graphicsLayer");
                androidx.compose.animation.core.Animatable source = this.alphaSource;
                layer.setScaleX(((Number)source.getValue()).floatValue());
                layer.setScaleY(((Number)source.getValue()).floatValue());
                layer.setAlpha(a.a_2.o(((Number)source.getValue()).floatValue(), 0.0F, 1.0F));
            }
        }
        return i2.n_2.a;
    }
}
