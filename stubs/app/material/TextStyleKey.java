package app.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;

/**
 * Shrunk name of material3 TypographyKt.getLocalTypography() (= L.t2_2.a) as WidgetScreens consumes it: key is a
 * local computed from LocalTypography's current value, handed out as the TextStyleHolder the code casts it to.
 */
public final class TextStyleKey {
    private TextStyleKey() {}
    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<TextStyleHolder> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextStyleHolder((Typography) scope.getCurrentValue(L.t2_2.a)));
}
