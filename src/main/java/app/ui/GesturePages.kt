@file:JvmName("GesturePages")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.iconpack.FolderItem

/**
 * Gives [packageName] to [gesture]: swipe up and swipe right get the app; double tap gets the app and leaves lock
 * screen (its flag off). None takes nothing.
 */
fun choose(
    gesture: SwipeAction,
    packageName: String,
    onSwipeUp: v2.c_2,
    onSwipeRight: v2.c_2,
    onDoubleTapFlag: v2.c_2,
    onDoubleTap: v2.c_2,
) {
    when (gesture) {
        SwipeAction.SwipeUp -> onSwipeUp.m(packageName)
        SwipeAction.SwipeRight -> onSwipeRight.m(packageName)
        SwipeAction.DoubleTap -> {
            onDoubleTapFlag.m(false)
            onDoubleTap.m(packageName)
        }
        SwipeAction.None -> Unit
    }
}

/** A gesture card's row: [title] and [value] ("None" when blank); a click opens the gesture's detail. */
@Composable
fun GestureCard(
    title: String,
    value: String,
    textColor: Long,
    palette: app.theme.ColorScheme,
    mode: androidx.compose.runtime.MutableState<Any?>,
    gesture: SwipeAction,
) {
    Column(
        Modifier.fillMaxWidth().clickable { mode.value = gesture }.padding(horizontal = 16.dp, vertical = 14.dp),
    ) {
        Text(title, color = Color(textColor.toULong()))
        Text(
            value.ifEmpty { androidx.compose.ui.res.StringResources_androidKt.stringResource(2131361825, androidx.compose.runtime.currentComposer, 0) },
            color = Color(palette.secondaryTextColor.toULong()),
        )
    }
}

/**
 * The app rows of a gesture's detail: each row is [items]' label, highlighted while [index] (counting [leadingRows]
 * rows above the list) is on it and ticked when it is [currentLabel] (for double tap, only while lock screen is off);
 * a click hands the app to [onPick].
 */
fun optionRows(
    scope: LazyListScope,
    items: List<*>,
    leadingRows: Int,
    index: androidx.compose.runtime.MutableIntState,
    palette: app.theme.ColorScheme,
    currentLabel: String,
    checked: Boolean,
    gesture: SwipeAction,
    onPick: (FolderItem) -> Unit,
) {
    val apps = items.filterIsInstance<FolderItem>()
    scope.itemsIndexed(apps) { i, app ->
        val highlighted = index.intValue == i + leadingRows
        Row(
            Modifier.fillMaxWidth()
                .background(if (highlighted) Color.White.copy(alpha = 0.07f) else Color.Transparent)
                .clickable { onPick(app) }
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(app.label, Modifier.weight(1f), color = Color(palette.textColor.toULong()))
            val ticked = app.label == currentLabel && !(gesture == SwipeAction.DoubleTap && checked)
            if (ticked) Text("\u2713", color = Color(palette.j.toULong()))
        }
    }
}

/**
 * The gestures settings page (SettingsPageContent's page, KeyMapper.gestureSettings): [GestureActionPicker] over the
 * launchable [items] (overview cards: launcher quick settings, swipe up, swipe right, double tap; a card opens that
 * gesture's app list), with the keypad handled by [KeyNavigationHandler4]. The page takes key focus when shown.
 */
@Composable
fun GesturePage(
    items: List<*>, swipeUpPackage: String, swipeRightPackage: String, doubleTapPackage: String, doubleTapToSleep: Boolean,
    quickSettings: Boolean, palette: app.theme.ColorScheme, onBack: Function0<*>, onSwipeUp: Function1<Any?, *>,
    onSwipeRight: Function1<Any?, *>, onDoubleTap: Function1<Any?, *>, onDoubleTapToSleep: Function1<Any?, *>, onQuickSettings: Function1<Any?, *>,
) {
    val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.current as android.content.Context
    val requester = androidx.compose.runtime.remember { androidx.compose.ui.focus.FocusRequester() }
    val mode = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(SwipeAction.None) }
    val listIndex = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val menuIndex = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    fun labelOf(packageName: String) = items.filterIsInstance<FolderItem>().firstOrNull { it.packageName == packageName }?.label ?: ""
    val up = v2.c_2 { onSwipeUp.invoke(it) }
    val right = v2.c_2 { onSwipeRight.invoke(it) }
    val sleep = v2.c_2 { onDoubleTapToSleep.invoke(it) }
    val doubleTap = v2.c_2 { onDoubleTap.invoke(it) }
    val toggle = v2.c_2 { onQuickSettings.invoke(it) }
    val picker = GestureActionPicker(
        labelOf(swipeUpPackage), labelOf(swipeRightPackage), labelOf(doubleTapPackage), requester, mode, up, right, sleep, doubleTap,
        context, listState, items, palette, doubleTapToSleep, listIndex, palette.textColor, v2.a_2 { onBack.invoke() },
        androidx.compose.foundation.shape.RoundedCornerShape(12.dp), app.theme.ColorScheme.color(0x33FFFFFF), app.theme.ColorScheme.color(0x1AFFFFFF),
        androidx.compose.foundation.BorderStroke(2.dp, Color(palette.accent.toULong())), menuIndex, quickSettings, toggle,
    )
    val keys = KeyNavigationHandler4(items, up, right, sleep, doubleTap, context, toggle, quickSettings, mode, listIndex, menuIndex)
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.input.key.a_2.b(Modifier.fillMaxWidth().focusRequester(requester), keys as kotlin.jvm.functions.Function1<Any?, Any?>)
            .focusable(),
    ) {
        picker.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
