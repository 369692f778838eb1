@file:JvmName("UiComponents")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.shadow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Search
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Base spacing unit of the form and section components, in dp. */
@JvmField val baseDp: Float = 8f

/** The clip of an app icon in the chosen icon shape (ItemRow's tile). */
fun iconShape(shape: d2.a_2?): androidx.compose.ui.graphics.Shape = iconShapeOf(shape as? app.prefs.AppIconShape)

/** The index held in an Int state (a section or row index). */
fun currentIndex(state: androidx.compose.runtime.MutableState<*>): Int = (state.value as Number).toInt()

/** Activates a section: its state, a flag its screen's owner reacts to, is set. */
fun activateSection(state: androidx.compose.runtime.MutableState<Any?>) {
    state.value = true
}

/** An enum value as a label ("WHATSAPP" → "Whatsapp"). */
fun enumLabel(value: Enum<*>): String = value.name.lowercase().replaceFirstChar { it.titlecase() }

/**
 * A section card ([ComposeHelpers.ShowColoredBox]): [content] on [color] in [shape]; the selected
 * (highlighted) card gets a white ring and the semantics "selected".
 */
@androidx.compose.runtime.Composable
fun SelectableSection(
    color: Long,
    shape: androidx.compose.ui.graphics.Shape,
    selected: Boolean,
    content: @androidx.compose.runtime.Composable () -> Unit,
) {
    ColoredBox(color, shape, selected, content)
}

/** The back arrow (or, for [back] false, a search glass) in [tint]. */
@androidx.compose.runtime.Composable
fun ThemedIcon(back: Boolean, tint: Long) {
    androidx.compose.material3.Icon(
        if (back) Icons.AutoMirrored.Rounded.ArrowBack else Icons.Rounded.Search,
        if (back) "Back" else "Search",
        tint = androidx.compose.ui.graphics.Color(tint.toULong()),
    )
}

/**
 * A section's body: [title], then either a [value] line or a switch showing [checked]. A click writes
 * [index] into [selected] and activates [state].
 */
@androidx.compose.runtime.Composable
fun SectionBody(
    title: String,
    value: String?,
    checked: Boolean?,
    palette: app.theme.ColorScheme,
    contentColor: Long,
    selected: androidx.compose.runtime.MutableState<Any?>,
    index: Int,
    state: androidx.compose.runtime.MutableState<Any?>,
) {
    val color = androidx.compose.ui.graphics.Color(contentColor.toULong())
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth()
            .clickable { selected.value = index; activateSection(state) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
            androidx.compose.material3.Text(title, color = color)
            if (value != null) {
                androidx.compose.material3.Text(value, color = androidx.compose.ui.graphics.Color(palette.secondaryTextColor.toULong()))
            }
        }
        if (checked != null) {
            androidx.compose.material3.Switch(checked, onCheckedChange = { selected.value = index; activateSection(state) })
        }
    }
}

/**
 * A form card (restarted by FormContent): [title] and [description] over a text field showing [hint] as its label and
 * [placeholder] while empty, fed to [onChange] ([readOnly] and [singleLine] as given), the [options] as rows that tap
 * into the field, and, when [checked], the card marked in the palette's accent. A tap on the card runs [onClick]; while
 * not [enabled] nothing reacts, and while not [visible] nothing is drawn. [elevation] is the card's shadow in dp.
 */
@androidx.compose.runtime.Composable
fun Form(
    title: String, description: String, enabled: Boolean, visible: Boolean, hint: String, placeholder: String,
    options: List<*>, iconShape: d2.a_2?, elevation: Float, readOnly: Boolean, singleLine: Boolean,
    palette: f2.a_2, onChange: Function1<Any?, *>, onClick: Function0<*>, checked: Boolean = false,
) {
    if (!visible) return
    val text = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val shape = iconShapeOf(iconShape as? app.prefs.AppIconShape)
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(baseDp.dp)
            .androidx_shadow(elevation, shape)
            .clickable(enabled = enabled) { onClick.invoke() }.padding(baseDp.dp),
    ) {
        val accent = androidx.compose.ui.graphics.Color(if (checked) palette.accentColor.toULong() else palette.textColor.toULong())
        androidx.compose.material3.Text(title, color = accent)
        if (description.isNotEmpty()) androidx.compose.material3.Text(description, color = androidx.compose.ui.graphics.Color(palette.secondaryTextColor.toULong()))
        androidx.compose.material3.OutlinedTextField(
            text.value, { if (enabled) { text.value = it; onChange.invoke(it) } }, androidx.compose.ui.Modifier.fillMaxWidth(),
            enabled = enabled, readOnly = readOnly, singleLine = singleLine,
            label = if (hint.isEmpty()) null else ({ androidx.compose.material3.Text(hint) }),
            placeholder = if (placeholder.isEmpty()) null else ({ androidx.compose.material3.Text(placeholder) }),
        )
        options.forEach { option ->
            androidx.compose.material3.Text(option.toString(), color = androidx.compose.ui.graphics.Color(palette.textColor.toULong()),
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().clickable(enabled = enabled) {
                    text.value = option.toString(); onChange.invoke(option.toString())
                }.padding(baseDp.dp))
        }
    }
}

private fun androidx.compose.ui.Modifier.androidx_shadow(elevation: Float, shape: androidx.compose.ui.graphics.Shape) =
    shadow(elevation.dp, shape)
