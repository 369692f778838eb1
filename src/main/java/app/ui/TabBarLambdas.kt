package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

/**
 * The settings list's shared row content (TabBarContent): [expandedContent] is what the row at page 6 shows
 * under itself while it is the selected row, a hint that OK opens it.
 */
object TabBarLambdas {
    @JvmField
    val expandedContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text("Press OK to open", modifier = Modifier.padding(start = 56.dp, bottom = 8.dp))
    }
}
