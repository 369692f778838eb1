// Made-up type name for androidx.compose.ui.layout.MeasurePolicy where AddAppItem declares its box policies so:
// layouts.BoxPolicies hands the library policy back through compat.Policy.
package measure

interface LayoutPolicy : androidx.compose.ui.layout.MeasurePolicy
