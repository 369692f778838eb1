@file:JvmName("HomeGesturesKt")

package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalViewConfiguration
import app.data.ComponentHolder
import app.iconpack.ContextHolder
import app.prefs.LauncherPrefs
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * The home area's pointer input (HomePage), built from the gesture classes:
 * - ScreenLockCoroutine: a double tap puts the device to sleep when the stored double-tap-to-sleep setting is on
 *   (LauncherPrefs.doubleTapToSleepEnabled), else opens the stored double-tap app (doubleTapPackage); a long press
 *   runs [onLongPress]; a long press on the home widget ([widgetBounds], in root coordinates) runs [onWidgetLongPress].
 * - ScrollLauncher → SwipeGestureHandler: a right swipe opens [swipeRight]; ScrollCalculator → ScrollAction: an
 *   upward swipe opens [swipeUp] (a press on the widget is left alone by both).
 * - a downward swipe runs [onSwipeDown] (Content's quick-settings opener); it consumes nothing, so the others still see it.
 * While a search [query] is typed, taps and swipes do nothing; while [arranging] the widget the area has no gestures
 * (the widget's own drag owns the pointer). The double-tap settings are not among the page's inputs, so they are read
 * from the stored settings (the same DataStore the view model maps into LauncherPrefs).
 */
@Composable
fun homeGestures(
    onLongPress: Function0<*>, onWidgetLongPress: Function0<*>, widgetBounds: Rect?, arranging: Boolean,
    query: String, swipeRight: String, haptics: Boolean, hapticIntensity: Int, swipeUp: String = "",
    onSwipeDown: Function0<*> = {},
): Modifier {
    val context = AndroidCompositionLocals_androidKt.b.current
    val config = LocalViewConfiguration.current
    val stored = remember(context) { ComponentHolder(context).prefsFlow }.collectAsState(null).value as LauncherPrefs?
    val useLockApi = stored?.doubleTapToSleepEnabled ?: false
    val tapPackage = stored?.doubleTapPackage ?: ""
    val view = remember(context) {
        (context as? android.app.Activity)?.findViewById<android.view.View>(android.R.id.content) ?: android.view.View(context)
    }
    val apps = remember(context) { ContextHolder(context) }
    val holders = remember {
        object {
            val longPress = mutableStateOf<() -> Unit>({})
            val widgetLongPress = mutableStateOf<() -> Unit>({})
            val swipeDown = mutableStateOf<() -> Unit>({})
            val area = mutableStateOf<Rect?>(null)
            val widget = mutableStateOf<Rect?>(null)
            val excluded = mutableStateOf<List<List<RectSnapshot>>>(emptyList())
            val page = mutableStateOf(0)
            val lastTap = Ref.LongRef()
        }
    }
    SideEffect {
        holders.longPress.value = { onLongPress.invoke() }
        holders.widgetLongPress.value = { onWidgetLongPress.invoke() }
        holders.swipeDown.value = { onSwipeDown.invoke() }
        holders.widget.value = widgetBounds
        holders.area.value?.let { area -> holders.excluded.value = listOf(listOfNotNull(widgetBounds?.translate(-area.left, -area.top))) }
    }
    val open: (String) -> Unit = { pkg -> apps.openApp(pkg) }
    return Modifier
        .onGloballyPositioned { coordinates ->
            val area = coordinates.boundsInRoot()
            holders.area.value = area
            // SwipeGestureHandler tests positions local to the area.
            holders.excluded.value = listOf(listOfNotNull(holders.widget.value?.translate(-area.left, -area.top)))
        }
        .pointerInput(arranging, useLockApi, tapPackage, query, haptics, hapticIntensity) {
            if (arranging) return@pointerInput
            val gesture = ScreenLockCoroutine(
                config.longPressTimeoutMillis, haptics, view, { holders.widgetLongPress.value() }, query,
                holders.longPress, holders.lastTap, config.doubleTapTimeoutMillis, useLockApi, hapticIntensity, context,
                tapPackage, open, this, holders.area, holders.widget, config.touchSlop,
            )
            awaitEachGesture { with(gesture) { invoke() } }
        }
        .pointerInput(arranging, swipeRight, query) {
            ScrollLauncher(arranging, swipeRight, query, context, open, {}, holders.excluded, holders.page).run(this)
        }
        .pointerInput(arranging, swipeUp, query) {
            ScrollCalculator(arranging, swipeUp, query, open, holders.excluded, holders.page).run(this)
        }
        .pointerInput(arranging, query) {
            if (arranging) return@pointerInput
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                var last = down
                while (last.pressed) last = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                val drag = last.position - down.position
                val start = down.position + (holders.area.value?.topLeft ?: Offset.Zero)
                if (query.isEmpty() && drag.y > 3 * config.touchSlop && drag.y > 2 * abs(drag.x)
                    && holders.widget.value?.contains(start) != true) holders.swipeDown.value()
            }
        }
}

/**
 * What the home page's Content hands the home area's gestures besides the long press: the widget's long press
 * (arrange mode) and bounds, whether the widget is being arranged, the swipe-right app, the haptics settings, the swipe-up app and the
 * downward swipe's action.
 */
class HomeGestureInputs(
    val onWidgetLongPress: Function0<*> = {}, val widgetBounds: Rect? = null, val arranging: Boolean = false,
    val swipeRight: String = "", val haptics: Boolean = false, val hapticIntensity: Int = 3, val swipeUp: String = "",
    val onSwipeDown: Function0<*> = {},
)
