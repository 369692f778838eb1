package app.ui;

public final class GraphicsLayerBlock implements v2.c_2 {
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
        h0.L_2 graphicsLayerScope = (h0.L_2) obj;
        switch (i) {
            // Kind 0 sends the first state to a and the second to s.
            case 0:
                w2.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // The states are read inside the block on each call, so their current values apply
                // without rebuilding the block.
                graphicsLayerScope.a(((Number) this.scaleState.getValue()).floatValue());
                graphicsLayerScope.s(((Number) this.alphaState.getValue()).floatValue());
                return i2.n_2.a;
            // Kind 1 sends the first state to both k and l, so both axes always match, and the
            // second state to a.
            case 1:
                w2.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                androidx.compose.runtime.State readableState = this.scaleState;
                graphicsLayerScope.k(((Number) readableState.getValue()).floatValue());
                graphicsLayerScope.l(((Number) readableState.getValue()).floatValue());
                graphicsLayerScope.a(((Number) this.alphaState.getValue()).floatValue());
                return i2.n_2.a;
            // Every other kind behaves exactly like kind 1.
            default:
                w2.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                androidx.compose.runtime.State readableState2 = this.scaleState;
                graphicsLayerScope.k(((Number) readableState2.getValue()).floatValue());
                graphicsLayerScope.l(((Number) readableState2.getValue()).floatValue());
                graphicsLayerScope.a(((Number) this.alphaState.getValue()).floatValue());
                return i2.n_2.a;
        }
    }
}
