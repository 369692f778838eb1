package app.ui

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Finds a text's place on the scene and sends one finger's press, moves and release (a touch: desktop scrolls no mouse drags). */
object TileEditorScene {
    /** The centre (x, y) of the first placed node showing [text]; null when none shows it. */
    @JvmStatic
    fun centre(scene: ImageComposeScene, text: String): FloatArray? {
        var found: Offset? = null
        fun visit(node: SemanticsNode) {
            val t = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
            if (t == text && found == null && node.layoutInfo.isPlaced && !node.boundsInRoot.isEmpty) found = node.boundsInRoot.center
            node.children.forEach { visit(it) }
        }
        visit(ComposeHostTest.semanticsRoot(scene))
        return found?.let { floatArrayOf(it.x, it.y) }
    }

    @JvmStatic
    fun press(scene: ImageComposeScene, x: Float, y: Float) = scene.sendPointerEvent(PointerEventType.Press, Offset(x, y), type = PointerType.Touch)

    /** A move at [timeMillis] on the scene's clock (System.nanoTime in ms, the default: now), so a swipe's speed can be set. */
    @JvmStatic
    @JvmOverloads
    fun move(scene: ImageComposeScene, x: Float, y: Float, timeMillis: Long = System.nanoTime() / 1_000_000) =
        scene.sendPointerEvent(PointerEventType.Move, Offset(x, y), timeMillis = timeMillis, type = PointerType.Touch)

    @JvmStatic
    @JvmOverloads
    fun release(scene: ImageComposeScene, x: Float, y: Float, timeMillis: Long = System.nanoTime() / 1_000_000) =
        scene.sendPointerEvent(PointerEventType.Release, Offset(x, y), timeMillis = timeMillis, type = PointerType.Touch)
}
