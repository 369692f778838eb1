package items

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The app's labelled list row (re-invoked by ui.ItemRowRestart; no caller in the checkout): label and summary,
 * a badge, a pin mark, bold while selected; a tap hands [key] (else the label) to onClick, a long press runs
 * onLongClick. Hidden rows draw nothing.
 */
object ItemRows {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun ItemRow(
        label: String, summary: String?, iconUrl: String?, badgeText: String?, enabled: Boolean, visible: Boolean,
        pinned: Boolean, palette: app.theme.ColorScheme, selected: Boolean, onClick: Function1<Any?, *>, expanded: Boolean,
        onLongClick: Function0<*>?, tag: String?, key: String?, onSwipe: Function0<*>? = null, onDismiss: Function0<*>? = null,
    ) {
        if (!visible) return
        Row(
            Modifier.fillMaxWidth()
                .combinedClickable(enabled = enabled, onLongClick = onLongClick?.let { { it.invoke(); Unit } }) { onClick.invoke(key ?: label) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(label, color = Color(palette.textPrimary.toULong()), fontWeight = if (selected) FontWeight.Bold else null)
                if (!summary.isNullOrEmpty() && (expanded || summary.length <= 80)) {
                    Text(summary, color = Color(palette.textSecondary.toULong()))
                }
            }
            if (pinned) Text("•", color = Color(palette.accent.toULong()))
            if (!badgeText.isNullOrEmpty()) Text(badgeText, color = Color(palette.accent.toULong()))
        }
    }
}
