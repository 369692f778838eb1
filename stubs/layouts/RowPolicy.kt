// Made-up type name for the row measure policy (the same as t.Q_2) where SettingsRowContent2 declares its local so:
// RowPolicies.rowPolicy hands the library policy back through compat.Policy.
package layouts

interface RowPolicy : androidx.compose.ui.layout.MeasurePolicy
