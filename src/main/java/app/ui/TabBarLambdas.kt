package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * The settings list's shared row content (TabBarContent): [expandedContent] is what the row at page 6 (the screen
 * saver row) shows under itself while it is the selected row: the screen saver help
 * (AnimationSpecs.animationSpecP, WidgetScreens 5).
 */
object TabBarLambdas {
    @JvmField
    val expandedContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (AnimationSpecs.animationSpecP as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
