package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerButton
import androidx.compose.ui.input.pointer.PointerButtons
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Finds the home strip's slots by their labels and touches them (HomeStripTest). */
object HomeStripScene {
    /** The centre of the first node showing [text] as {x, y}; null when none shows it. */
    @JvmStatic
    fun centre(scene: ImageComposeScene, text: String): FloatArray? {
        var at: Offset? = null
        visit(ComposeHostTest.semanticsRoot(scene)) { node, t -> if (t == text && at == null) at = node.boundsInRoot.center }
        return at?.let { floatArrayOf(it.x, it.y) }
    }

    /** [content] at the bottom of the screen, where the strip sits above the dock (away from the top drop edge). */
    @JvmStatic
    @Composable
    fun atBottom(content: @Composable () -> Unit) {
        Column(Modifier.fillMaxSize()) {
            Spacer(Modifier.weight(1f))
            content()
        }
    }

    /**
     * A pointer event (Press, Move or Release) at (x, y), the primary button held from the press to the release
     * (so the moves the scene itself sends after a layout change keep the press).
     */
    @JvmStatic
    fun touch(scene: ImageComposeScene, kind: String, x: Float, y: Float) {
        val type = when (kind) { "Press" -> PointerEventType.Press; "Release" -> PointerEventType.Release; else -> PointerEventType.Move }
        scene.sendPointerEvent(type, Offset(x, y), buttons = PointerButtons(isPrimaryPressed = kind != "Release"),
            button = if (kind == "Move") null else PointerButton.Primary)
    }

    private fun visit(node: SemanticsNode, f: (SemanticsNode, String) -> Unit) {
        node.config.getOrNull(SemanticsProperties.Text)?.let { list -> f(node, list.joinToString("") { it.text }) }
        node.children.forEach { visit(it, f) }
    }
}
