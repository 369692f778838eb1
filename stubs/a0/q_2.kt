// Shrunk name of androidx.compose.ui.Modifier where the app declares its locals and fields as a0.q_2 (not the library
// type): the adapters that build a modifier for such lines hand it back as this type, which is the library modifier
// itself (every Modifier member, equals and hashCode hand on to it, so Compose folds, compares and chains it as is).
// It is also the made-up ui.Modifier that AddAppItem declares its locals with; a0.n_2.a (the empty modifier) is one.
package a0

import androidx.compose.ui.Modifier

open class q_2 protected constructor(@JvmField val modifier: Modifier) : ui.Modifier, Modifier by modifier {
    override fun equals(other: Any?): Boolean = modifier == (if (other is q_2) other.modifier else other)

    override fun hashCode(): Int = modifier.hashCode()

    override fun toString(): String = modifier.toString()

    /** Modifier.then, as a0.q_2 (the app chains its a0.q_2 locals so). */
    override fun then(other: Modifier): q_2 = of(modifier.then(other))

    /** The shrunk then (LazyGridItemContent chains its item modifiers so). */
    fun c(other: Modifier): q_2 = then(other)

    companion object {
        /** The modifier as a0.q_2 (itself when it already is one). */
        @JvmStatic
        fun of(m: Modifier): q_2 = m as? q_2 ?: q_2(m)
    }
}
