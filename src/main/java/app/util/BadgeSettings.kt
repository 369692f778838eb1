/*
 * Draws the badges settings page as one full-screen column: a rounded back control, a heading,
 * then one or two switch rows. The page keeps no state of its own. Each switch shows the value it
 * is given and passes a toggle to its setter, so what it shows changes only when the caller
 * recomposes with a new value.
 */
package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

/**
 * The badges page of the settings panel (SettingsPageContent's page, called as ClickableModifier.badgeSettings): a
 * back row ([onBack]), the usage badge switch and, while notification badges are on with access granted
 * ([notificationBadgesEnabled]), the app-icon badge switch; each switch hands its new value to its setter.
 */
@Composable
fun badgeSettings(
    showUsageStatsBadge: Boolean, showIconNotifBadge: Boolean, notificationBadgesEnabled: Boolean,
    palette: app.theme.ColorScheme, onBack: Function0<*>, onUsageBadge: Function1<Any?, *>, onIconBadge: Function1<Any?, *>,
) {
    // Palette colors are Longs, and toULong hands them to Color as the packed Compose color value.
    val text = Color(palette.textColor.toULong())
    Column(Modifier.fillMaxSize().background(Color(palette.background.toULong())).padding(16.dp)) {
        // The order matters: clip comes before background and clickable, so both the fill and the
        // press ripple keep the rounded corners, and the padding inside still counts as clickable
        // area.
        Box(
            Modifier.clip(RoundedCornerShape(12.dp)).background(Color(0x33FFFFFF)).clickable { onBack.invoke() }
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            Text("Back", color = text)
        }
        Text("Badges", color = text, fontSize = TextUnit(22f, TextUnitType.Sp), modifier = Modifier.padding(vertical = 8.dp))
        BadgeSwitch("Usage badge", showUsageStatsBadge, text) { onUsageBadge.invoke(it) }
        // While this is false the row is not composed at all, and showIconNotifBadge goes unused.
        if (notificationBadgesEnabled) BadgeSwitch("Badge on app icons", showIconNotifBadge, text) { onIconBadge.invoke(it) }
    }
}

@Composable
private fun BadgeSwitch(title: String, checked: Boolean, text: Color, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the title take the spare width, which pushes the switch to the row's
        // end.
        Text(title, color = text, modifier = Modifier.weight(1f))
        // A tap passes the toggled value to onChange; the switch flips only once checked comes
        // back changed.
        Switch(checked, onChange)
    }
}
