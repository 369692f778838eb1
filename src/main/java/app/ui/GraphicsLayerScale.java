/*
 * Gives a Compose graphics layer a lifted look while a flag is set. When enabled, the layer is
 * moved by the stored packed offset, made slightly transparent and given a shadow. When disabled,
 * the layer is left untouched. Both branches of the $r8$classId switch do the same work, so the id
 * passed in does not change the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.OffsetValue;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerScale implements Function1 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final long $offset;

    /**
     * Takes the id first, then the offset, then the flag, which is not the order the fields are
     * declared in.
     */
    public GraphicsLayerScale(int i, long j, boolean z) {
        this.$r8$classId = i;
        this.$enabled = z;
        this.$offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Only when enabled: the packed offset is split into x and y translations, an
                // alpha of 0.92 keeps the content mostly opaque, and a shadow elevation of 12 is
                // applied.
                if (this.$enabled) {
                    long offset = this.$offset;
                    graphicsLayer.setTranslationX(OffsetValue.xOf(offset));
                    graphicsLayer.setTranslationY(OffsetValue.yOf(offset));
                    graphicsLayer.setAlpha(0.92f);
                    graphicsLayer.setShadowElevation(12.0f);
                }
                return Unit.INSTANCE;
            // Any id other than 0 reaches this branch and runs the same steps as case 0.
            default:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                if (this.$enabled) {
                    long offset2 = this.$offset;
                    graphicsLayer2.setTranslationX(OffsetValue.xOf(offset2));
                    graphicsLayer2.setTranslationY(OffsetValue.yOf(offset2));
                    graphicsLayer2.setAlpha(0.92f);
                    graphicsLayer2.setShadowElevation(12.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
