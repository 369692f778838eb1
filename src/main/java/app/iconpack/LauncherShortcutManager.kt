package app.iconpack

/** The "package#shortcutId" tokens that pinned shortcuts are stored as (HomeViewModel.handlePinRequest). */
object LauncherShortcutManager {
    /** Splits at the first '#': "com.foo#compose" gives (com.foo, compose); no '#' gives (token, null). */
    fun decode(token: String): Pair<String, String?> {
        val i = token.indexOf('#')
        return if (i < 0) token to null else token.substring(0, i) to token.substring(i + 1)
    }
}
