/*
 * Draws the settings panel's language picker as a scrolling column on the palette's background: a
 * back button, a heading, then one row for each entry of IconPackRegistry.packs. The current code
 * is normalised once with IconPackRegistry.normalizeKey and compared with each entry's key to mark
 * a row. Tapping a row passes that entry's key, not the raw code, to onChoose. PanelButton draws
 * the rounded, translucent back button.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

/**
 * The language page of the settings panel (AppDrawerKt.SearchField; SettingsPageContent's page, its choice goes to
 * UiActionCallback 7): a back row, then every language IconPackRegistry offers, the current one ([languageCode])
 * marked; a tap hands the language's tag to [onChoose].
 */
@Composable
fun LanguagePage(languageCode: String, palette: app.theme.ColorScheme, onChoose: Function1<Any?, *>, onBack: Function0<*>) {
    // The palette's colour values are read as ULong bits to build Compose Colors, and text and
    // accent are then reused by every row.
    val text = Color(palette.textColor.toULong())
    val accent = Color(palette.accent.toULong())
    val current = app.registry.IconPackRegistry.normalizeKey(languageCode)
    // verticalScroll comes before padding, so the 16 dp inset scrolls along with the content
    // instead of staying fixed.
    Column(Modifier.fillMaxSize().background(Color(palette.background.toULong())).verticalScroll(rememberScrollState()).padding(16.dp)) {
        PanelButton("Back", text) { onBack.invoke() }
        Text("Language", color = text, fontSize = TextUnit(22f, TextUnitType.Sp), modifier = Modifier.padding(vertical = 8.dp))
        for (entry in app.registry.IconPackRegistry.packs) {
            // Only an exact match of the normalised key marks a row, so a code that normalises to
            // no listed key leaves every row unmarked.
            val selected = entry.key == current
            // clip comes before background and clickable, so the tint and the ripple keep the
            // rounded corners. padding comes last, so the inset area is tappable as well.
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp))
                    .background(if (selected) accent.copy(alpha = 0.25f) else Color.Transparent)
                    .clickable { onChoose.invoke(entry.key) }.padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(entry.label, color = text, modifier = Modifier.weight(1f))
                if (selected) Text("✓", color = accent)
            }
        }
    }
}

@Composable
private fun PanelButton(label: String, color: Color, onClick: () -> Unit) {
    Box(
        Modifier.clip(RoundedCornerShape(12.dp)).background(Color(0x33FFFFFF)).clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Text(label, color = color, fontSize = TextUnit(14f, TextUnitType.Sp))
    }
}
