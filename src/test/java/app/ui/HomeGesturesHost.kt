package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.datastore.preferences.core.edit
import app.prefs.DockSlot
import app.prefs.dataStore
import kotlinx.coroutines.runBlocking

/**
 * The home page (AppDrawerKt.Content) as HomePagerContent hands it page 0, with the stored gesture settings and the
 * haptics off (HomeGesturesTest): a long press runs [onLongPress] (in as Content's onGridOffset, the home menu's
 * opener), a downward swipe [onQuickSettings]; the swipe-up and swipe-right apps are [swipeUp] and [swipeRight]; no widget is stored; the other inputs are
 * at rest.
 */
object HomeGesturesHost {
    @JvmStatic
    @JvmOverloads
    fun home(swipeUp: String, swipeRight: String, onLongPress: Function0<*>, onQuickSettings: Function0<*> = {}): Function2<Any?, Any?, Any?> = wrap {
        val focus = remember { FocusRequester() }
        Content(
            focus, false, onQuickSettings, {}, 0, {}, { _, _ -> }, { _, _ -> }, {}, false, false, {}, {}, emptyList<Any>(),
            emptySet<Any>(), {}, swipeUp, swipeRight, "", false, 3, null, null, null, false,
            {}, {}, {}, {}, {}, {}, onLongPress, false, "", {}, app.prefs.AppIconShape.SOFT_SQUARE,
            app.theme.ColorScheme.onWallpaper(), false,
            app.glance.GlanceStripPreferences(false, false, false, false, 1, true, null, null, false), null, false, false,
            {}, {}, null, {}, {},
        )
    }

    /** Stores the double-tap settings as the gesture settings page's setters do. */
    @JvmStatic
    fun storeDoubleTap(context: Context, sleep: Boolean, packageName: String) {
        runBlocking {
            context.dataStore.edit {
                it[DockSlot.DOUBLE_TAP_TO_SLEEP_ENABLED] = sleep
                it[DockSlot.DOUBLE_TAP_PACKAGE] = packageName
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun wrap(content: @Composable () -> Unit): Function2<Any?, Any?, Any?> = content as Function2<Any?, Any?, Any?>

    @JvmStatic
    fun press(scene: ImageComposeScene, x: Float, y: Float) = scene.sendPointerEvent(PointerEventType.Press, Offset(x, y))

    @JvmStatic
    fun move(scene: ImageComposeScene, x: Float, y: Float) = scene.sendPointerEvent(PointerEventType.Move, Offset(x, y))

    @JvmStatic
    fun release(scene: ImageComposeScene, x: Float, y: Float) = scene.sendPointerEvent(PointerEventType.Release, Offset(x, y))
}
