package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A settings row with an action button (called as SettingsScreen.SettingItem, re-invoked by DialogContentHost; no
 * caller in the checkout): title and subtitle beside a [actionText] button that runs [onClick] while [enabled].
 */
@Composable
fun settingItem(title: String, subtitle: String, actionText: String, onClick: Function0<*>, enabled: Boolean) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            if (subtitle.isNotEmpty()) Text(subtitle)
        }
        TextButton({ onClick.invoke() }, enabled = enabled) { Text(actionText) }
    }
}
