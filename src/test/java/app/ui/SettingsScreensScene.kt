package app.ui

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Reads and clicks a settings screen's scene by the texts on it (SettingsScreensTest). */
object SettingsScreensScene {
    @JvmStatic
    fun texts(scene: ImageComposeScene): List<String> {
        val out = ArrayList<String>()
        collect(ComposeHostTest.semanticsRoot(scene)) { _, text -> out.add(text) }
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

    /** How many nodes carry the semantics "selected" = true. */
    @JvmStatic
    fun selectedCount(scene: ImageComposeScene): Int {
        var n = 0
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Selected) == true) n++
            node.children.forEach { walk(it) }
        }
        walk(ComposeHostTest.semanticsRoot(scene))
        return n
    }

    private fun collect(node: SemanticsNode, visit: (SemanticsNode, String) -> Unit) {
        node.config.getOrNull(SemanticsProperties.Text)?.let { list -> visit(node, list.joinToString("") { it.text }) }
        node.children.forEach { collect(it, visit) }
    }
}
