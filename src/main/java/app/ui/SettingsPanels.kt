@file:JvmName("SettingsPanels")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A settings-panel entry that shows a setting's title over its value (HomeSettingsCardHelper 0 is its restart). */
@Composable
fun StateEntry(state: app.data.SettingsState, onClick: Function0<*>) {
    Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(state.title, color = Color.White)
        Text(state.value, color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp)
    }
}

/** A settings-panel entry that is one label (HomeSettingsCardHelper's other variant is its restart). */
@Composable
fun LabelEntry(label: String, onClick: Function0<*>) {
    Text(label, color = Color.White,
        modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp))
}
