// The library measure policy under the names the app declares its locals with (t.w_2 and layouts.ColumnPolicy column,
// t.Q_2 row, measure.LayoutPolicy box): every member,
// equals and hashCode hand on to the library policy; O.d_2.W unwraps it before setting it on the node.
package compat

import androidx.compose.ui.layout.MeasurePolicy

class Policy private constructor(@JvmField val policy: MeasurePolicy) :
    t.w_2, t.Q_2, layouts.ColumnPolicy, layouts.RowPolicy, measure.LayoutPolicy, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = policy == (if (other is Policy) other.policy else other)

    override fun hashCode(): Int = policy.hashCode()

    override fun toString(): String = policy.toString()

    companion object {
        @JvmStatic
        fun of(p: MeasurePolicy): Policy = p as? Policy ?: Policy(p)

        /** The library object behind a value the app hands a node setter (a policy or a locals map), else the value. */
        @JvmStatic
        fun unwrap(value: Any?): Any? = when (value) {
            is Policy -> value.policy
            is Locals -> value.map
            else -> value
        }
    }
}
