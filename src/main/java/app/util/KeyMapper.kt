package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * Mixed holder: the app-grid style kept as JSON under THEME_JSON (LauncherPrefs.styleJson), and
 * the library pass-throughs the screens reach under this name. Java callers use the @JvmStatic forms.
 */
object KeyMapper {
    /** Android Key_androidKt.Key(int): the Compose key of an Android key code (code << 32, as U1.f_2.e and r0.a_2). */
    @JvmStatic
    fun keyOf(androidKeyCode: Int): Long = androidKeyCode.toLong() shl 32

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

    private val gesturePageBlock: @androidx.compose.runtime.Composable (
        List<*>, String, String, String, Boolean, Boolean, app.theme.ColorScheme, Function0<*>,
        Function1<Any?, *>, Function1<Any?, *>, Function1<Any?, *>, Function1<Any?, *>, Function1<Any?, *>,
    ) -> Unit = { a, b, c, d, e, f, g, h, i, j, k, l, m -> app.ui.GesturePage(a, b, c, d, e, f, g, h, i, j, k, l, m) }

    /** The gestures settings page (app.ui.GesturePage) with the caller's composer and its two changed ints
     * (through ComposableLambda: a Kotlin cast to Function16 reads the lambda's arity as 2 and throws). */
    @JvmStatic
    fun gestureSettings(
        items: List<*>, swipeUpPackage: String, swipeRightPackage: String, doubleTapPackage: String, doubleTapToSleep: Boolean,
        quickSettings: Boolean, palette: app.theme.ColorScheme, onBack: Function0<*>, onSwipeUp: Function1<Any?, *>,
        onSwipeRight: Function1<Any?, *>, onDoubleTap: Function1<Any?, *>, onDoubleTapToSleep: Function1<Any?, *>,
        onQuickSettings: Function1<Any?, *>, composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) {
        (gesturePageBlock as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(items, swipeUpPackage, swipeRightPackage, doubleTapPackage, doubleTapToSleep, quickSettings, palette, onBack,
                onSwipeUp, onSwipeRight, onDoubleTap, onDoubleTapToSleep, onQuickSettings, composer, 0, 0)
    }

    /**
     * LazyColumn under the name the dock app picker calls (ShortcutPickerContent), with its defaults; the content
     * may be any Function1 of the list scope (SettingsCardLambda hands a Function1<Object, Object>).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun lazyColumn(
        modifier: androidx.compose.ui.Modifier,
        state: androidx.compose.foundation.lazy.LazyListState = androidx.compose.foundation.lazy.rememberLazyListState(),
        contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(),
        reverseLayout: Boolean = false,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior = androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
        userScrollEnabled: Boolean = true,
        content: (androidx.compose.foundation.lazy.LazyListScope) -> Any?,
    ) {
        androidx.compose.foundation.lazy.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
            horizontalAlignment, flingBehavior, userScrollEnabled) { content(this) }
    }

    /**
     * A list sheet (re-invoked by ui.ListSheetRestart; no caller in the checkout): title, message and one row per
     * option; a tap on row i hands that option to the i-th of the five callbacks (the fifth takes the rest). While
     * enabled, the confirm button and, when dismissable, the cancel button close it through onCancel.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ListSheet(
        options: List<*>, title: String, message: String?, confirmText: String, dismissable: Boolean, enabled: Boolean,
        palette: app.theme.ColorScheme, onCancel: Function0<*>, onFirst: Function1<Any?, *>, onSecond: Function1<Any?, *>,
        onThird: Function1<Any?, *>, onFourth: Function1<Any?, *>, onFifth: Function1<Any?, *>,
    ) {
        val callbacks = listOf(onFirst, onSecond, onThird, onFourth, onFifth)
        val text = androidx.compose.ui.graphics.Color(palette.textPrimary.toULong())
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(16.dp)) {
            androidx.compose.material3.Text(title, color = text, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
            if (!message.isNullOrEmpty()) {
                androidx.compose.material3.Text(message, color = androidx.compose.ui.graphics.Color(palette.textSecondary.toULong()))
            }
            options.forEachIndexed { i, option ->
                androidx.compose.material3.Text(
                    option.toString(),
                    androidx.compose.ui.Modifier.fillMaxWidth().clickable(enabled = enabled) { callbacks[minOf(i, 4)].invoke(option) }
                        .padding(vertical = 12.dp),
                    color = text,
                )
            }
            androidx.compose.foundation.layout.Row {
                if (dismissable) androidx.compose.material3.TextButton({ onCancel.invoke() }, enabled = enabled) { androidx.compose.material3.Text("Cancel") }
                androidx.compose.material3.TextButton({ onCancel.invoke() }, enabled = enabled) { androidx.compose.material3.Text(confirmText) }
            }
        }
    }
}
