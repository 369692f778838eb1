package app.ui

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The widget picker's grid cells and card body (ContainerActionHandler mode 1, WidgetPickerContent variant 1), as
// the app's composable lambda classes: each runs its composable with the composer it is handed.

@Suppress("UNCHECKED_CAST")
private fun run(content: @Composable () -> Unit, composer: Any?): Any? =
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 0).let { Unit }

/** A provider app's header in the widget picker grid (kind 1): the app's name across the line. */
class HeaderContent(private val title: String, private val kind: Int) : v2.f_2 {
    override fun g(a1: Any?, a2: Any?, a3: Any?): Any? = run({ PickerHeader(title) }, a2)
}

/**
 * The widget picker grid's only item when no provider matches (kind 2): [query] holds the search text; none
 * installed and none matching read differently.
 */
class EmptyStateContent(private val kind: Int, private val query: MutableState<*>) : v2.f_2 {
    override fun g(a1: Any?, a2: Any?, a3: Any?): Any? = run({ PickerEmpty((query.value as? String).orEmpty()) }, a2)
}

/** A widget card's body (a Surface content) when the provider has no preview image (kind 2): its app icon over its app name. */
class FloatingImeHelper(private val icon: Drawable?, private val kind: Int, private val label: String) : v2.e_2 {
    override fun h(a1: Any?, a2: Any?): Any? = run({ CardIconBody(icon, label) }, a1)
}

@Composable
private fun PickerHeader(title: String) {
    Text(
        title, Modifier.fillMaxWidth().padding(start = 4.dp, top = 10.dp, bottom = 2.dp), color = Color(0xFFE8EAED),
        fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis,
    )
}

@Composable
private fun PickerEmpty(query: String) {
    Text(
        if (query.isBlank()) "No widgets available" else "No widgets match \"${query.trim()}\"",
        Modifier.fillMaxWidth().padding(vertical = 32.dp), color = Color(0xFF9AA0A6), fontSize = 14.sp, textAlign = TextAlign.Center,
    )
}

@Composable
private fun CardIconBody(icon: Drawable?, label: String) {
    Column(Modifier.fillMaxSize().padding(8.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        if (icon != null) I1.z_2.b(icon, null, Modifier.size(36.dp), null, androidx.compose.runtime.currentComposer, 0, 0)
        Spacer(Modifier.height(6.dp))
        Text(label, color = Color(0xFFE8EAED), fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
    }
}
