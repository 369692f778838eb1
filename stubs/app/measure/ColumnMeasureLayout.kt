/*
 * Made-up type name for androidx.compose.ui.layout.MeasurePolicy (same as x0.H) as WidgetScreens holds a Box policy
 * (BoxKt.maybeCachedBoxMeasurePolicy): wraps the real policy and hands every call to it, equal when the policies are.
 */
package app.measure

import androidx.compose.ui.layout.MeasurePolicy

data class ColumnMeasureLayout(val policy: MeasurePolicy) : MeasurePolicy by policy
