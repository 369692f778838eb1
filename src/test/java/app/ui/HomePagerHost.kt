package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.prefs.SortMode

/**
 * The launcher's pager as LauncherContent builds it (HomePagerTest): the HorizontalPager adapter (U1.f_2.d) with a
 * HomePagerContent as its page content, fed by the view model's flows mirrored in states as the root mirrors them;
 * the other holders start closed, as the root's do. [beyond] pages on each side are composed ahead (the launcher
 * composes 1); [pager] receives the pager state.
 */
@Composable
fun HomePager(vm: HomeViewModel, pageCount: Int, initialPage: Int, beyond: Int, pager: Array<Any?>) {
    val context = AndroidCompositionLocals_androidKt.getLocalContext().current
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState(initialPage) { pageCount }
    pager[0] = pagerState
    val settings = remember { mutableStateOf<Any?>(vm.uiState.value) }
    val query = remember { mutableStateOf<Any?>(vm.searchQuery.value) }
    val apps = remember { mutableStateOf<Any?>(vm.displayedApps.value) }
    LaunchedEffect(vm) { vm.uiState.collect { settings.value = it } }
    LaunchedEffect(vm) { vm.searchQuery.collect { query.value = it } }
    LaunchedEffect(vm) { vm.displayedApps.collect { apps.value = it } }
    val content = remember(vm, pagerState) { pagerContent(vm, pagerState, settings, query, apps, scope, context) }
    U1.f_2.d(pagerState, Modifier, null, null, beyond, 0f, null, null, false, false, null, null, null,
        W.f_2.b(-1869542753, content, currentComposer), currentComposer, 24576, 3072, 8172)
}

private fun pagerContent(
    vm: HomeViewModel, pagerState: PagerState, settings: MutableState<Any?>, query: MutableState<Any?>, apps: MutableState<Any?>,
    scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context,
): HomePagerContent {
    fun s(value: Any?) = mutableStateOf(value)
    return HomePagerContent(
        false, pagerState, false, vm, FocusRequester(), settings, query, scope, s(emptyList<Any>()), apps, s(false), null,
        app.theme.ColorScheme.onWallpaper(), context, s(null), s(null), s(false), s(null), s(false), s(false), s(null),
        s(false), SnackbarHostState(), s(null), s(null), s(null), s(null), s(null), s(false), s(false), s(false), s(false),
        s(false), s(false), s(emptySet<String>()), s(SortMode.ALPHABETICAL), s(0), s(null), s(false), s(null), s(false),
        s(null), s(null),
    )
}
