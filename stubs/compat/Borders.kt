// Not a library name: the constructor of androidx.compose.foundation.BorderModifierNodeElement(width, brush, shape),
// which Java cannot call (the width is a Dp value class). border(m, stroke, brush, shape) is m.then(that element) by
// way of Modifier.border(stroke.width, brush, shape), which builds exactly that element (AppPermissionCard).
package compat

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

object Borders {
    @JvmStatic
    fun border(modifier: Modifier, stroke: BorderStroke, brush: Brush, shape: Shape): Modifier = modifier.border(stroke.width, brush, shape)
}
