/*
 * Wraps a text button's content in a Material 3 Surface with no fill; disabled buttons fade to
 * 0.38 alpha, and a null shape falls back to a plain rectangle.
 */
package app.components

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The surface a text button's content sits on (TextButtonContent draws it): clear, dimmed while not [enabled]. */
object ButtonSurface {
    @JvmStatic
    @Composable
    fun render(enabled: Boolean, shape: Shape?, tonalElevation: Float, shadowElevation: Float, content: @Composable () -> Unit) {
        // The alpha modifier fades the content together with the surface. Elevation floats are
        // taken as dp, so 2f becomes 2.dp.
        Surface(
            modifier = Modifier.alpha(if (enabled) 1f else 0.38f),
            shape = shape ?: RectangleShape,
            color = Color.Transparent,
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            content = content,
        )
    }
}
