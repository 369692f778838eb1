// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter through its Android-only 3-argument
// constructor (color, blendMode, android.graphics.ColorFilter): on desktop the filter that draws is Skia's
// blend filter of the same color and mode (BlendMode ordinals are the same in Compose and Skia); the
// Android filter is kept only as a field.
package h0;

public final class l_2 extends androidx.compose.ui.graphics.ColorFilter {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeFilter;

    public l_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        super(org.jetbrains.skia.ColorFilter.Companion.makeBlend(J.F(color), org.jetbrains.skia.BlendMode.values()[blendMode]));
        this.color = color;
        this.blendMode = blendMode;
        this.nativeFilter = nativeFilter;
    }
}
