package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density

/**
 * The home page's swipe area as its composable runs it: a full-size box whose pointerInput runs
 * ScrollLauncher (swipe right opens [pkg]), hosted in a headless scene at density 1 (80 dp = 80 px).
 */
class FolderSwipeHost(context: Context, pkg: String, opened: MutableList<String>) {
    private val scene = ImageComposeScene(400, 400, Density(1f)) {
        Box(Modifier.fillMaxSize().pointerInput(Unit) {
            ScrollLauncher(false, pkg, "", context, { opened.add(it) }, {}, mutableStateOf(listOf(emptyList<Rect>())),
                mutableStateOf(0)).run(this)
        })
    }

    init {
        scene.render()
    }

    /** Presses at (40, 100), moves by ([dx], [dy]) in ten steps, and lifts. */
    fun drag(dx: Float, dy: Float) {
        val start = Offset(40f, 100f)
        scene.sendPointerEvent(PointerEventType.Press, start)
        for (i in 1..10) scene.sendPointerEvent(PointerEventType.Move, start + Offset(dx * i / 10, dy * i / 10))
        scene.sendPointerEvent(PointerEventType.Release, start + Offset(dx, dy))
        scene.render()
    }

    fun close() = scene.close()
}
