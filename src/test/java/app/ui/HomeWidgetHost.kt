package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType

/**
 * The home page (AppDrawerKt.Content) as HomePagerContent hands it page 0, with a stored widget (HomeWidgetAreaTest):
 * arrange mode is [reorderMode] (entered by TileAction 13, left by StateUpdater2 18), a new placement goes to
 * [onHomeWidget], the widget's bounds to [widgetBounds] (StateUpdater 27), a widget drag to [dragging] (StateUpdater
 * 26), the menu's Resize to [resizeSheet] (ValueSetter 12); the other inputs are at rest.
 */
object HomeWidgetHost {
    @JvmStatic
    fun home(
        widgetId: Int?, config: app.prefs.HomeWidgetConfig?, host: android.appwidget.AppWidgetHost,
        reorderMode: MutableState<Any?>, onHomeWidget: Function1<Any?, *>, widgetBounds: MutableState<Any?>,
        dragging: MutableState<Any?>, resizeSheet: MutableState<Any?>,
    ): Function2<Any?, Any?, Any?> = wrap {
        val focus = remember { FocusRequester() }
        val drawerEditMode = remember { mutableStateOf<Any?>(false) }
        Content(
            focus, false, {}, {}, 0, {}, { _, _ -> }, { _, _ -> }, {}, false, false, {}, {}, emptyList<Any>(),
            emptySet<Any>(), {}, "", "", "", false, 0, widgetId, config, host, reorderMode.value == true,
            TileAction(null, drawerEditMode, reorderMode, 13), StateUpdater2(reorderMode, 18), onHomeWidget,
            ValueSetter(reorderMode, resizeSheet, 12), {}, {}, {}, false, "", {}, app.prefs.AppIconShape.SOFT_SQUARE, app.theme.ColorScheme.onWallpaper(), false,
            app.glance.GlanceStripPreferences(false, false, false, false, 1, true, null, null, false), null, false, false,
            {}, StateUpdater(dragging, 26), widgetBounds.value as Rect?, StateUpdater(widgetBounds, 27), {},
        )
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
