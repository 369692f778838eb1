@file:JvmName("HomeScreen")

package app.ui

import android.appwidget.AppWidgetProviderInfo
import app.prefs.HomeWidgetConfig

/** Cells per side of the home widget grid. */
private const val GRID_CELLS = 4

/** HomeScreen.calculateCellSpan as HomeWidgetLayout calls it: the facade's [calculateCellSpan]. */
@JvmName("calculateCellSpan")
fun homeCellSpan(info: AppWidgetProviderInfo): HomeWidgetSpan = calculateCellSpan(info)

/** HomeScreen.readBoolean as HomeWidgetLayout calls it: the facade's [readBoolean]. */
@JvmName("readBoolean")
fun homeReadBoolean(state: androidx.compose.runtime.MutableState<*>): Boolean = readBoolean(state)

/**
 * The placement drawn for a stored widget: its stored columns and rows (the provider's [span] where none is stored),
 * each 1..4, and its row and column kept so the widget stays inside the grid. No stored placement means the default one.
 */
fun resolveWidgetSize(config: HomeWidgetConfig?, span: HomeWidgetSpan): HomeWidgetConfig {
    val base = config ?: HomeWidgetConfig()
    val cols = (if (base.cols > 0) base.cols else span.cols).coerceIn(1, GRID_CELLS)
    val rows = (if (base.rows > 0) base.rows else span.rows).coerceIn(1, GRID_CELLS)
    return HomeWidgetConfig(
        base.appWidgetId, base.providerPackage, base.providerClass,
        base.row.coerceIn(0, GRID_CELLS - rows), base.col.coerceIn(0, GRID_CELLS - cols), cols, rows,
    )
}

/** A line of text on the home screen (re-invoked by RecomposeCallback variant 0; no caller in the checkout). */
@androidx.compose.runtime.Composable
fun TextItem(text: String) {
    androidx.compose.material3.Text(text)
}

/** An empty box laid out by [modifier] (re-invoked by RecomposeCallback's last variant; no caller in the checkout). */
@androidx.compose.runtime.Composable
fun ModifierBox(modifier: androidx.compose.ui.Modifier) {
    androidx.compose.foundation.layout.Box(modifier)
}

/**
 * An item's label over its detail line, as RecomposeCallback variant 1 re-invokes it (changed flags first, then the
 * composer): the composable body runs with the given composer.
 */
@JvmName("ItemView")
@Suppress("UNCHECKED_CAST")
fun itemView(changed: Int, composer: androidx.compose.runtime.Composer, model: ItemModel) {
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(model.label)
            if (model.detail.isNotEmpty()) androidx.compose.material3.Text(model.detail)
        }
    }
    (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
}

/** HomeScreen.readInt as HomeInputHandler calls it: the facade's [readInt]. */
@JvmName("readInt")
fun homeReadInt(state: androidx.compose.runtime.MutableState<*>): Int = readInt(state)
