@file:JvmName("HomePageKt")

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import app.glance.GlanceStripPreferences
import app.glance.WeatherSource

/**
 * The home page: the glance strip (app.glance.WeatherSource, an Android view, given the strip preferences) at the
 * top while [glanceVisible], then the home widget area ([widget]); the rest is the home area (the wallpaper shows
 * through), whose pointer input is [homeGestures] with [gestures] (a long press runs [onLongPress], a double tap sleeps
 * or opens the chosen app, a right or upward swipe opens the chosen app). A typed letter starts a search ([onSearchQuery] with the query plus the letter). The page takes
 * key focus through [focusRequester] while the pager rests on it ([atStart]).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun HomePage(
    focusRequester: FocusRequester,
    atStart: Boolean,
    glanceVisible: Boolean,
    glancePrefs: GlanceStripPreferences,
    query: String,
    onSearchQuery: Function1<Any?, *>,
    onLongPress: Function0<*>,
    gestures: HomeGestureInputs = HomeGestureInputs(),
    widget: @Composable () -> Unit = {},
) {
    val keys = Call1 { event ->
        val typed = appendKeyText((event as r0.b_2).a, query)
        if (typed != null && event.a.action == android.view.KeyEvent.ACTION_DOWN) onSearchQuery.invoke(typed)
        typed != null
    }
    Box(
        Modifier.fillMaxSize().onKeyEvent { ev ->
            compat.AndroidKeyEvents.of(ev.nativeKeyEvent)?.let { keys.invoke(r0.b_2(it)) as Boolean } ?: false
        }
            .focusRequester(focusRequester)
            .focusable()
            .then(with(gestures) { homeGestures(onLongPress, onWidgetLongPress, widgetBounds, arranging, query, swipeRight, haptics, hapticIntensity, swipeUp, onSwipeDown) }),
    ) {
        Column(Modifier.fillMaxSize()) {
            if (glanceVisible) {
                androidx.compose.ui.viewinterop.AndroidView(
                    { context -> WeatherSource(context) },
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    { view -> (view as WeatherSource).setPreferences(glancePrefs) },
                )
            }
            widget()
        }
    }
    LaunchedEffect(atStart) { if (atStart) focusRequester.requestFocus() }
}
