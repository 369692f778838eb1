// Made-up type name for the column measure policy (the same as t.w_2) where AddAppItem declares its locals so:
// ColumnPolicies.columnPolicy hands the library policy back through compat.Policy.
package layouts

interface ColumnPolicy : androidx.compose.ui.layout.MeasurePolicy
