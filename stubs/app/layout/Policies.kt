/*
 * Made-up type names for androidx.compose.ui.layout.MeasurePolicy as WidgetScreens holds the policies it sets on its
 * nodes: MeasuredRow (a column policy, ColumnKt.columnMeasurePolicy), RowPolicy (RowKt.rowMeasurePolicy). The adapters
 * that make them wrap the real policy; each is a MeasurePolicy handing every call to it, equal when the policies are
 * equal (so Updater.set keeps the node's policy across recompositions).
 */
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

data class MeasuredRow(val policy: MeasurePolicy) : MeasurePolicy by policy

data class RowPolicy(val policy: MeasurePolicy) : MeasurePolicy by policy
