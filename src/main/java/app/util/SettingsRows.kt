package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A settings switch row (called as ClickableModifier.SettingsRow, re-invoked by SettingsRowBinder; no caller in the
 * checkout): title and subtitle beside a switch showing [checked]; while [enabled], a tap on the row or the switch
 * hands the new value to [onCheckedChange]. [showDivider] draws a line under the row.
 */
@Composable
fun settingsRow(
    title: String, subtitle: String, checked: Boolean, palette: app.theme.ColorScheme, enabled: Boolean,
    showDivider: Boolean = false, onCheckedChange: Function1<Any?, *>,
) {
    Column {
        Row(
            Modifier.fillMaxWidth().clickable(enabled) { onCheckedChange.invoke(!checked) }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(palette.onSurface.toULong()))
                if (subtitle.isNotEmpty()) Text(subtitle, color = Color(palette.textSecondary.toULong()))
            }
            Switch(checked, if (enabled) ({ onCheckedChange.invoke(it) }) else null, enabled = enabled)
        }
        if (showDivider) HorizontalDivider()
    }
}

/**
 * The permission request panel (called as ClickableModifier.Content, re-invoked by PermissionRequestContent; no
 * caller in the checkout): one switch row for each of the camera, mail and shortcut permissions, on while granted;
 * turning one on hands its name to [onGranted], off to [onDenied]; the button runs [launcher] (the system request).
 */
@Composable
fun permissionContent(
    hasCamera: Boolean, hasMail: Boolean, hasShortcut: Boolean, palette: app.theme.ColorScheme,
    launcher: Function0<*>, onGranted: Function1<Any?, *>, onDenied: Function1<Any?, *>,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        for ((name, granted) in listOf("Camera" to hasCamera, "Mail" to hasMail, "Shortcuts" to hasShortcut)) {
            settingsRow(name, if (granted) "Allowed" else "Not allowed", granted, palette, true) {
                if (it == true) onGranted.invoke(name) else onDenied.invoke(name)
            }
        }
        TextButton({ launcher.invoke() }, Modifier.padding(horizontal = 8.dp)) {
            Text("Request permissions", color = Color(palette.accent.toULong()))
        }
    }
}
