package app.ui

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Reads and clicks a scene by the texts and icon descriptions on it (SortOptionTest, LayoutPickerTest). */
object SortSetupScene {
    @JvmStatic
    fun labels(scene: ImageComposeScene): List<String> {
        val out = ArrayList<String>()
        collect(ComposeHostTest.semanticsRoot(scene)) { _, label -> out.add(label) }
        return out
    }

    /** Presses and releases at the centre of the first node showing or describing itself as [label]. */
    @JvmStatic
    fun click(scene: ImageComposeScene, label: String): Boolean {
        var centre: Offset? = null
        collect(ComposeHostTest.semanticsRoot(scene)) { node, l -> if (l == label && centre == null) centre = node.boundsInRoot.center }
        val at = centre ?: return false
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
        return true
    }

    /** Scrolls (touch drags near the left edge) until the first node showing [label] is wholly above [height]. */
    @JvmStatic
    fun scrollTo(scene: ImageComposeScene, label: String, height: Int): Boolean {
        repeat(40) {
            var node: SemanticsNode? = null
            collect(ComposeHostTest.semanticsRoot(scene)) { n, l -> if (l == label && node == null) node = n }
            val found = node ?: return false
            // Bounds in the root are clipped by the viewport: whole when as tall as the node itself.
            if (found.boundsInRoot.height >= found.size.height && found.boundsInRoot.bottom <= height) return true
            // A touch drag upwards by a quarter of the screen (touch scrolls at once; the wheel animates).
            val x = 4f
            scene.sendPointerEvent(PointerEventType.Press, Offset(x, height * 0.6f), type = PointerType.Touch)
            for (step in 1..5) scene.sendPointerEvent(PointerEventType.Move, Offset(x, height * (0.6f - step * 0.05f)), type = PointerType.Touch)
            scene.sendPointerEvent(PointerEventType.Release, Offset(x, height * 0.35f), type = PointerType.Touch)
            scene.render()
        }
        return false
    }

    private fun collect(node: SemanticsNode, visit: (SemanticsNode, String) -> Unit) {
        node.config.getOrNull(SemanticsProperties.Text)?.let { list -> visit(node, list.joinToString("") { it.text }) }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { visit(node, it) }
        node.children.forEach { collect(it, visit) }
    }
}
