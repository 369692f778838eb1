// Shrunk name of androidx.compose.foundation.layout.RowMeasurePolicy (internal to foundation) where the app declares its
// locals as t.Q_2: t.P_2.a hands the library policy back through compat.Policy, whose members all hand on to it
// (O.d_2.W sets the library policy itself on the node).
package t

interface Q_2 : androidx.compose.ui.layout.MeasurePolicy
