package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

/**
 * The launcher's settings panel (AppDrawerKt.DialogContent, filled in by SettingsContent): one row per setting with
 * the summary SettingsContent worked out, each row handing on to the callback SettingsContent built for it. While
 * one of the panel's pages or overlays is open ([overlayOpen]) the rows step aside; [pages] (SettingsPageContent)
 * draws whichever page is open.
 */
@Composable
fun SettingsPanel(
    overlayOpen: Boolean, gridPreset: app.prefs.GridPreset,
    mailTitle: String, secondTitle: String, thirdTitle: String, mailApp: String, secondApp: String, cameraApp: String,
    glanceLabel: String, homeStripLabel: String, hapticsEnabled: Boolean, hapticIntensity: Int,
    onHapticIntensity: Function1<Any?, *>, onGridPreset: Function1<Any?, *>, onEditDockSlot: Function1<Any?, *>,
    onOpenGlance: Function0<*>, permissionLabel: String, onOpenAllSettings: Function0<*>, languageLabel: String,
    onOpenLanguage: Function0<*>, onWallpaper: Function0<*>, onToggleHaptics: Function0<*>, onExport: Function0<*>,
    onImport: Function1<Any?, *>, onResetStyle: Function0<*>, gestureLabel: String, onOpenGestures: Function0<*>,
    onScreensaver: Function0<*>, badgeLabel: String, classicMode: Boolean, onToggleClassic: Function0<*>,
    homeStripShown: Boolean, onToggleHomeStrip: Function0<*>, dockSecondEnabled: Boolean, onToggleDockSecond: Function0<*>,
    iconShape: app.prefs.AppIconShape, onIconShape: Function1<Any?, *>, onOpenAppGrid: Function0<*>,
    palette: app.theme.ColorScheme, onClose: Function0<*>, pages: Any?,
) {
    val text = Color(palette.textColor.toULong())
    val dim = Color(palette.secondaryTextColor.toULong())
    Box(Modifier.fillMaxSize()) {
        if (!overlayOpen) {
            Column(
                Modifier.fillMaxSize().background(Color(palette.background.toULong()))
                    .verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text("Settings", color = text, fontSize = TextUnit(22f, TextUnitType.Sp), modifier = Modifier.weight(1f))
                    PanelButton("Close", text) { onClose.invoke() }
                }
                PanelRow("Glance", glanceLabel, text, dim) { onOpenGlance.invoke() }
                PanelSwitch("Home Strip", homeStripLabel, homeStripShown, text, dim) { onToggleHomeStrip.invoke() }
                PanelRow("App grid", "${gridPreset.columns} × ${gridPreset.rows}", text, dim) { onOpenAppGrid.invoke() }
                PanelRow("Gestures", gestureLabel, text, dim) { onOpenGestures.invoke() }
                PanelRow("Language", languageLabel, text, dim) { onOpenLanguage.invoke() }
                PanelRow("Icon shape", iconShape.name, text, dim) {
                    val shapes = app.prefs.AppIconShape.entries
                    onIconShape.invoke(shapes[(shapes.indexOf(iconShape) + 1) % shapes.size])
                }
                PanelRow(mailTitle, mailApp, text, dim) { onEditDockSlot.invoke(DockSlot.Mail) }
                PanelRow(secondTitle, secondApp, text, dim) { onEditDockSlot.invoke(DockSlot.Shortcut) }
                PanelRow(thirdTitle, cameraApp, text, dim) { onEditDockSlot.invoke(DockSlot.Camera) }
                PanelSwitch("Second dock app", "", dockSecondEnabled, text, dim) { onToggleDockSecond.invoke() }
                PanelSwitch("Haptics", "", hapticsEnabled, text, dim) { onToggleHaptics.invoke() }
                AnimatedVisibility(hapticsEnabled) {
                    val intensity = LightLevelPanel(hapticIntensity, v2.c_2 { onHapticIntensity.invoke(it) }, palette.textColor, palette)
                    @Suppress("UNCHECKED_CAST")
                    (intensity as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
                PanelSwitch("Classic mode", "", classicMode, text, dim) { onToggleClassic.invoke() }
                PanelRow("Badges", badgeLabel, text, dim) { }
                PanelRow("All settings", permissionLabel, text, dim) { onOpenAllSettings.invoke() }
                PanelRow("Wallpaper", "", text, dim) { onWallpaper.invoke() }
                PanelRow("Screensaver", "", text, dim) { onScreensaver.invoke() }
                val backup = remember { mutableStateOf<String?>(null) }
                PanelRow("Export backup", if (backup.value != null) "Backup ready" else "", text, dim) {
                    backup.value = onExport.invoke() as? String
                }
                if (backup.value != null) {
                    PanelRow("Restore backup", "", text, dim) { onImport.invoke(backup.value) }
                }
                PanelRow("Reset style", "", text, dim) { onResetStyle.invoke() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (pages as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
    }
}

/**
 * The language page of the settings panel (AppDrawerKt.SearchField; SettingsPageContent's page, its choice goes to
 * UiActionCallback 7): a back row, then every language IconPackRegistry offers, the current one ([languageCode])
 * marked; a tap hands the language's tag to [onChoose].
 */
@Composable
fun LanguagePage(languageCode: String, palette: app.theme.ColorScheme, onChoose: Function1<Any?, *>, onBack: Function0<*>) {
    val text = Color(palette.textColor.toULong())
    val accent = Color(palette.accent.toULong())
    val current = app.registry.IconPackRegistry.normalizeKey(languageCode)
    Column(Modifier.fillMaxSize().background(Color(palette.background.toULong())).verticalScroll(rememberScrollState()).padding(16.dp)) {
        PanelButton("Back", text) { onBack.invoke() }
        Text("Language", color = text, fontSize = TextUnit(22f, TextUnitType.Sp), modifier = Modifier.padding(vertical = 8.dp))
        for (entry in app.registry.IconPackRegistry.packs) {
            val selected = entry.key == current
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
private fun PanelRow(title: String, summary: String, text: Color, dim: Color, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
    ) {
        Text(title, color = text, fontSize = TextUnit(16f, TextUnitType.Sp))
        if (summary.isNotEmpty()) Text(summary, color = dim, fontSize = TextUnit(13f, TextUnitType.Sp))
    }
}

@Composable
private fun PanelSwitch(title: String, summary: String, checked: Boolean, text: Color, dim: Color, onToggle: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(title, color = text, fontSize = TextUnit(16f, TextUnitType.Sp))
            if (summary.isNotEmpty()) Text(summary, color = dim, fontSize = TextUnit(13f, TextUnitType.Sp))
        }
        Switch(checked, { onToggle() })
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
