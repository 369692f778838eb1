package compat

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType

/**
 * Not a library name: the key bridge of the ComposeView stand-in (A0.L0_2). An android.view.KeyEvent the
 * activity receives becomes a Compose desktop KeyEvent that carries the Android event as its native event,
 * so the app's key handlers can read the Android event (and its Android key code) back.
 */
object AndroidKeys {
    private val keys: Map<Int, Key> = buildMap {
        put(android.view.KeyEvent.KEYCODE_DPAD_UP, Key.DirectionUp)
        put(android.view.KeyEvent.KEYCODE_DPAD_DOWN, Key.DirectionDown)
        put(android.view.KeyEvent.KEYCODE_DPAD_LEFT, Key.DirectionLeft)
        put(android.view.KeyEvent.KEYCODE_DPAD_RIGHT, Key.DirectionRight)
        put(android.view.KeyEvent.KEYCODE_DPAD_CENTER, Key.DirectionCenter)
        put(android.view.KeyEvent.KEYCODE_ENTER, Key.Enter)
        put(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER, Key.NumPadEnter)
        put(android.view.KeyEvent.KEYCODE_BACK, Key.Back)
        put(android.view.KeyEvent.KEYCODE_ESCAPE, Key.Escape)
        put(android.view.KeyEvent.KEYCODE_DEL, Key.Backspace)
        put(android.view.KeyEvent.KEYCODE_FORWARD_DEL, Key.Delete)
        put(android.view.KeyEvent.KEYCODE_TAB, Key.Tab)
        put(android.view.KeyEvent.KEYCODE_SPACE, Key.Spacebar)
        put(android.view.KeyEvent.KEYCODE_CALL, Key.Call)
        put(android.view.KeyEvent.KEYCODE_ENDCALL, Key.EndCall)
        put(android.view.KeyEvent.KEYCODE_MENU, Key.Menu)
        put(android.view.KeyEvent.KEYCODE_HOME, Key.Home)
        put(android.view.KeyEvent.KEYCODE_POUND, Key.Pound)
        put(android.view.KeyEvent.KEYCODE_VOLUME_UP, Key.VolumeUp)
        put(android.view.KeyEvent.KEYCODE_VOLUME_DOWN, Key.VolumeDown)
        val digits = listOf(Key.Zero, Key.One, Key.Two, Key.Three, Key.Four, Key.Five, Key.Six, Key.Seven, Key.Eight, Key.Nine)
        digits.forEachIndexed { i, k -> put(android.view.KeyEvent.KEYCODE_0 + i, k) }
        val letters = listOf(Key.A, Key.B, Key.C, Key.D, Key.E, Key.F, Key.G, Key.H, Key.I, Key.J, Key.K, Key.L, Key.M,
            Key.N, Key.O, Key.P, Key.Q, Key.R, Key.S, Key.T, Key.U, Key.V, Key.W, Key.X, Key.Y, Key.Z)
        letters.forEachIndexed { i, k -> put(android.view.KeyEvent.KEYCODE_A + i, k) }
    }

    /** The Compose key event for an Android one (key down/up; the typed character as its code point). */
    @OptIn(InternalComposeUiApi::class)
    @JvmStatic
    fun toCompose(event: android.view.KeyEvent): Any {
        val type = when (event.action) {
            android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
            android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
            else -> KeyEventType.Unknown
        }
        val ev = KeyEvent(
            key = keys[event.keyCode] ?: Key.Unknown,
            type = type,
            codePoint = event.getUnicodeChar(event.metaState),
            isCtrlPressed = event.isCtrlPressed,
            isMetaPressed = event.isMetaPressed,
            isAltPressed = event.isAltPressed,
            isShiftPressed = event.isShiftPressed,
            nativeEvent = event,
        )
        return ev.nativeKeyEvent
    }

    /** Sends an Android key event to the scene; true when a key handler consumed it. */
    @JvmStatic
    fun send(scene: androidx.compose.ui.ImageComposeScene, event: android.view.KeyEvent): Boolean =
        scene.sendKeyEvent(KeyEvent(toCompose(event)))

    /** The Android key event a Compose key event came from (null if it did not come through the bridge). */
    @JvmStatic
    fun android(event: KeyEvent): android.view.KeyEvent? = AndroidKeyEvents.of(event.nativeKeyEvent)
}
