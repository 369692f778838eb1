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
