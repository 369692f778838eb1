package app.ui

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Reads and clicks the drawer page's scene by the texts on it (DrawerPageTest). */
object DrawerPageScene {
    @JvmStatic
    fun texts(scene: ImageComposeScene): List<String> {
        val out = ArrayList<String>()
        collect(ComposeHostTest.semanticsRoot(scene)) { node, text -> out.add(text) }
        return out
    }

    /** Presses and releases at the centre of the first node showing [text]; false when none shows it. */
    @JvmStatic
    fun click(scene: ImageComposeScene, text: String): Boolean {
        var centre: Offset? = null
        collect(ComposeHostTest.semanticsRoot(scene)) { node, t -> if (t == text && centre == null) centre = node.boundsInRoot.center }
        val at = centre ?: return false
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
        return true
    }

    private fun collect(node: SemanticsNode, visit: (SemanticsNode, String) -> Unit) {
        node.config.getOrNull(SemanticsProperties.Text)?.let { list -> visit(node, list.joinToString("") { it.text }) }
        node.children.forEach { collect(it, visit) }
    }
}
