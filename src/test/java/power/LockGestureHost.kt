package power

import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import app.prefs.SetAutoUnlockAction
import app.prefs.dataStore
import app.ui.ScreenLockCoroutine
import kotlinx.coroutines.runBlocking

/**
 * The home page's gesture area as its composable runs it: a full-size box whose pointerInput runs
 * [gesture] once per gesture, hosted in a headless scene; [tap] presses and lifts in its middle.
 */
class LockGestureHost(private val gesture: ScreenLockCoroutine) {
    private val scene = ImageComposeScene(200, 200, Density(1f)) {
        Box(Modifier.fillMaxSize().pointerInput(Unit) {
            awaitEachGesture {
                with(gesture) { invoke() }
            }
        })
    }

    init {
        scene.render()
    }

    fun tap() {
        scene.sendPointerEvent(PointerEventType.Press, Offset(100f, 100f))
        scene.sendPointerEvent(PointerEventType.Release, Offset(100f, 100f))
    }

    fun close() = scene.close()

    companion object {
        /** Stores the auto-unlock flag in the settings store, as the settings screen's setter does. */
        @JvmStatic
        fun storeAutoUnlock(context: Context, enabled: Boolean) {
            runBlocking { U1.a_2.p(context.dataStore, SetAutoUnlockAction(enabled, null)) }
        }
    }
}
