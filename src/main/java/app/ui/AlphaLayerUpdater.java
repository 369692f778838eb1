package app.ui;

/**
 * Both kind branches run the same body, so kind has no effect on the result.
 */
public final class AlphaLayerUpdater implements v2.c_2 {
    public final int kind;
    public final n.d_2 alphaSource;

    public AlphaLayerUpdater(n.d_2 animatable, int type) {
        this.kind = type;
        this.alphaSource = animatable;
    }

    @Override
    public final Object m(Object arg) {
        h0.L_2 layer = (h0.L_2)arg;
        switch(this.kind) {
            case 0: {
                w2.j_2.e(layer, "$this$graphicsLayer");
                n.d_2 source = this.alphaSource;
                // The same source value feeds k, l and a, but only the value for a passes through
                // a.a_2.o with bounds 0 and 1.
                layer.k(((Number)source.d()).floatValue());
                layer.l(((Number)source.d()).floatValue());
                // Alpha is kept within [0, 1]
                layer.a(a.a_2.o(((Number)source.d()).floatValue(), 0.0F, 1.0F));
                break;
            }
            default: {
                w2.j_2.e(layer, "$this$graphicsLayer");
                n.d_2 source = this.alphaSource;
                layer.k(((Number)source.d()).floatValue());
                layer.l(((Number)source.d()).floatValue());
                layer.a(a.a_2.o(((Number)source.d()).floatValue(), 0.0F, 1.0F));
            }
        }
        return i2.n_2.a;
    }
}
