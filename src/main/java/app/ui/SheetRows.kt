@file:JvmName("SheetRows")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * One app row of a sheet's app list (ActionModeCallback, the rows LazyListBuilder lays out): the app's icon in the
 * chosen [shape] and its label; a tap hands the app to [onItem].
 */
@Composable
fun AppListRow(item: Any?, onItem: Function1<Any?, *>, shape: app.prefs.AppIconShape?, palette: app.theme.ColorScheme) {
    val app = item as? app.iconpack.FolderItem
    val label = app?.label ?: item.toString()
    Row(
        Modifier.fillMaxWidth().clickable { onItem.invoke(item) }.padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (app?.icon != null) I1.z_2.b(app.icon, null, Modifier.size(36.dp).clip(iconShapeOf(shape)), null, currentComposer, 0, 0)
        Spacer(Modifier.width(12.dp))
        Text(label, color = Color(palette.dialogTextColor.toULong()))
    }
}

/**
 * The add-app sheet of a folder or group (LauncherUi.AppPickerDialog): the AddAppSheetContent ("Add app
 * to <title>", the search field, "No apps available to add." or the list of the visible apps not in it yet that match
 * the query) over a dimmed backdrop; a tap outside closes it, a tap on an app hands it to [onPick].
 */
@Composable
fun AddAppSheet(
    title: String, apps: List<*>, hidden: Set<*>, selection: Set<*>, iconStyle: app.prefs.AppIconShape,
    palette: app.theme.ColorScheme, onPick: Function1<Any?, *>, onClose: Function0<*>,
) {
    val query = remember { mutableStateOf<Any?>("") }
    val typed = (query.value as? String).orEmpty().trim()
    val choices = apps.filterIsInstance<app.iconpack.FolderItem>()
        .filter { it.packageName !in hidden && it.packageName !in selection && it.label.contains(typed, ignoreCase = true) }
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable { onClose.invoke() }, contentAlignment = Alignment.BottomCenter) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp).clip(RoundedCornerShape(20.dp))
                .background(Color(palette.dialogBackground().toULong())).clickable { }.padding(vertical = 12.dp),
        ) {
            AddAppSheetContent(title, palette, choices, 360f, onPick, iconStyle, O.a0_2.of(query))
                .invoke(t.x_2.of(this), currentComposer, 0)
        }
    }
}
