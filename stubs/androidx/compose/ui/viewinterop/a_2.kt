// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (Android-only, not served as a jar); a = AndroidView.
// Compose desktop cannot host an Android View, so the view is built once from the factory with the LocalContext,
// update runs on it after each composition, it is measured and laid out at the node's size, and its visible TextViews are drawn as Compose text (a click on one
// performs the TextView's click), enough for the launcher's glance strip and widget frames to show and be driven. The texts sit in
// a row at their TextViews' text sizes, measured as a horizontal LinearLayout measures its children: those without a weight
// take their own width first and the weighted ones share what is left (the glance strip's carousel beside its weather). No view hierarchy
// carries the hosted view's invalidations up to the scene, so each frame reads what the view shows now and redraws when it changed.
// A long press on a long-clickable view performs its long click, as Android's touch handling would (a hosted widget's
// long press). The factory is typed as Java callers hand it (any Function1 taking the Context).
@file:JvmName("a_2")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

@JvmName("a")
@Composable
fun AndroidView(factory: Function1<Context, Any?>, modifier: Modifier, update: Function1<View, Any?>) {
    val context = AndroidCompositionLocals_androidKt.b.current
    val view = remember(factory) { factory.invoke(context) as View }
    SideEffect { update.invoke(view) }
    val shown = remember(view) { mutableStateOf(visibleTexts(view)) }
    LaunchedEffect(view) {
        while (true) withFrameNanos { visibleTexts(view).let { if (it != shown.value) shown.value = it } }
    }
    // The view is measured and laid out at the size this node gets, as the Android host would (a widget's
    // host view takes the cell span's size).
    Row(modifier.onSizeChanged { size ->
        view.measure(
            View.MeasureSpec.makeMeasureSpec(size.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(size.height, View.MeasureSpec.EXACTLY),
        )
        view.layout(0, 0, size.width, size.height)
    }.pointerInput(view) {
        if (!view.isLongClickable) return@pointerInput
        awaitEachGesture {
            awaitFirstDown().consume()
            val ended = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation(); true }
            if (ended == null) {
                view.performLongClick()
                do {
                    val event = awaitPointerEvent()
                    event.changes.forEach { it.consume() }
                } while (event.changes.any { it.pressed })
            }
        }
    }) {
        for ((text, value) in shown.value) {
            val weight = (text.layoutParams as? LinearLayout.LayoutParams)?.weight ?: 0f
            Text(value, (if (weight > 0f) Modifier.weight(weight) else Modifier).clickable { text.performClick() },
                color = Color.White, style = TextStyle(fontSize = with(LocalDensity.current) { text.textSize.toSp() }))
        }
    }
}

private fun visibleTexts(view: View): List<Pair<TextView, String>> {
    if (view.visibility != View.VISIBLE) return emptyList()
    if (view is TextView) return if (view.text.isNullOrEmpty()) emptyList() else listOf(view to view.text.toString())
    if (view !is ViewGroup) return emptyList()
    return (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
}
