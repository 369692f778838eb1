package app.common

/** The "is this id" test the Kotlin tasks give to removeAll: kinds 5 and 6 both match equal strings. */
class StringPredicate(private val value: String, @Suppress("unused") private val kind: Int) : (String) -> Boolean {
    override fun invoke(candidate: String): Boolean = candidate == value
}
