package app.util

import org.json.JSONObject

/**
 * Mixed holder: the app-grid style kept as JSON under THEME_JSON (LauncherPrefs.styleJson), and
 * the library pass-throughs the screens reach under this name. Java callers use the @JvmStatic forms.
 */
object KeyMapper {
    /** The app-grid look: icon size in dp (42..80), label size in sp (8..14) and the label font. */
    data class Style(
        val iconSize: Float = 56.0f,
        val labelTextSize: Float = 12.0f,
        val fontFamily: String = "",
    )

    /** Reads a stored style; missing, malformed or non-numeric fields take the defaults. */
    @JvmStatic
    fun parseStyle(json: String?): Style {
        val d = Style()
        val o = try {
            JSONObject(json ?: "")
        } catch (e: Exception) {
            return d
        }
        return Style(
            iconSize = o.optDouble("iconSize", d.iconSize.toDouble()).toFloat().takeUnless { it.isNaN() } ?: d.iconSize,
            labelTextSize = o.optDouble("labelTextSize", d.labelTextSize.toDouble()).toFloat().takeUnless { it.isNaN() } ?: d.labelTextSize,
            fontFamily = o.optString("fontFamily", d.fontFamily),
        )
    }

    /** Writes every field, so a stored style is complete whatever its earlier contents. */
    @JvmStatic
    fun encodeStyle(style: Style): String =
        JSONObject()
            .put("iconSize", style.iconSize.toDouble())
            .put("labelTextSize", style.labelTextSize.toDouble())
            .put("fontFamily", style.fontFamily)
            .toString()
}
