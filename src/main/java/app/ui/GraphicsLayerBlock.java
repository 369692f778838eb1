/*
 * Applies values from two Compose State objects to a GraphicsLayerScope, with kind deciding which
 * layer properties they drive; both States are read inside m, so each call uses their current
 * values.
 */
package app.ui;

public final class GraphicsLayerBlock implements v2.c_2 {
    /**
     * 0 selects alpha and translationY; any other value selects uniform scale and alpha.
     */
    public final int kind;
    public final androidx.compose.runtime.State scaleState;
    public final androidx.compose.runtime.State alphaState;

    public GraphicsLayerBlock(androidx.compose.runtime.State readableState, androidx.compose.runtime.State readableState2, int i) {
        this.kind = i;
        this.scaleState = readableState;
        this.alphaState = readableState2;
    }

    @Override
    public final Object m(Object obj) {
        int i = this.kind;
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        switch (i) {
            case 0:
                w2.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // In kind 0 the first State (scaleState) sets alpha and the second (alphaState)
                // sets translationY, so the constructor order matters.
                graphicsLayerScope.setAlpha(((Number) this.scaleState.getValue()).floatValue());
                graphicsLayerScope.setTranslationY(((Number) this.alphaState.getValue()).floatValue());
                return i2.n_2.a;
            case 1:
                w2.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                androidx.compose.runtime.State readableState = this.scaleState;
                // Both axes read one State, keeping X and Y equal; e.g. a value of 0.8 gives
                // scaleX = scaleY = 0.8.
                graphicsLayerScope.setScaleX(((Number) readableState.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) readableState.getValue()).floatValue());
                graphicsLayerScope.setAlpha(((Number) this.alphaState.getValue()).floatValue());
                return i2.n_2.a;
            // Any kind other than 0 or 1 runs the same body as kind 1. Values go through
            // Number.floatValue, so any numeric State works and a non-numeric one throws
            // ClassCastException.
            default:
                w2.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                androidx.compose.runtime.State readableState2 = this.scaleState;
                graphicsLayerScope.setScaleX(((Number) readableState2.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) readableState2.getValue()).floatValue());
                graphicsLayerScope.setAlpha(((Number) this.alphaState.getValue()).floatValue());
                return i2.n_2.a;
        }
    }
}
