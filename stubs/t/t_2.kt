// Adapter for the name t.t_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope with its Dp getters under
// the shrunk names (b = maxWidth, a = maxHeight, as dp values), which Java cannot call by their mangled JVM names
// (getMaxWidth-D9Ej5fM). It wraps the scope BoxWithConstraints hands its content and is itself that scope.
package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class t_2(val scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    fun b(): Float = scope.maxWidth.value

    fun a(): Float = scope.maxHeight.value
}
