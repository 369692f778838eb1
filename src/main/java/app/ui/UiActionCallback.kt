package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The compact search screen's result list (SearchResultsContent2, kind 1): one row per result, labelled with the
 * app's or settings entry's label; a tap hands the result to onSearchClick.
 */
class UiActionCallback(
    @JvmField val results: List<*>,
    @JvmField val onSearchClick: Function1<Any?, *>,
    @JvmField val styles: app.theme.ColorScheme,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(results) { result ->
            val label = when (result) {
                is app.iconpack.FolderItem -> result.label
                is SettingsSearchEntry -> result.label
                else -> result.toString()
            }
            Text(
                label,
                Modifier.fillMaxWidth().clickable { onSearchClick.invoke(result) }.padding(horizontal = 16.dp, vertical = 12.dp),
                color = Color(styles.textPrimary.toULong()),
            )
        }
    }
}
