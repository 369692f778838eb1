package app.ui

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** Reads and clicks a scene by the texts on it (the screen tests). */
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

    /** Clicks the [n]th node (in tree order) that has a toggle state (a switch); false when there is none. */
    @JvmStatic
    fun clickToggle(scene: ImageComposeScene, n: Int): Boolean {
        val found = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.ToggleableState) != null) found.add(node)
            node.children.forEach { walk(it) }
        }
        walk(ComposeHostTest.semanticsRoot(scene))
        val node = found.getOrNull(n) ?: return false
        press(scene, node.boundsInRoot.center)
        return true
    }

    /** Runs the click action of the first clickable node holding a node described as [description] (an icon button); false when none. */
    @JvmStatic
    fun clickDescribed(scene: ImageComposeScene, description: String): Boolean {
        fun walk(node: SemanticsNode, clickable: SemanticsNode?): SemanticsNode? {
            val here = if (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null) node else clickable
            if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true && here != null) return here
            for (child in node.children) walk(child, here)?.let { return it }
            return null
        }
        val target = walk(ComposeHostTest.semanticsRoot(scene), null) ?: return false
        return target.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke() ?: false
    }

    /** Whether the clickable node holding the text [text] is enabled (no Disabled semantics); null when none shows it. */
    @JvmStatic
    fun enabled(scene: ImageComposeScene, text: String): Boolean? {
        fun walk(node: SemanticsNode, clickable: SemanticsNode?): SemanticsNode? {
            val here = if (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null) node else clickable
            val t = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
            if (t == text && here != null) return here
            for (child in node.children) walk(child, here)?.let { return it }
            return null
        }
        val target = walk(ComposeHostTest.semanticsRoot(scene), null) ?: return null
        return target.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    private fun press(scene: ImageComposeScene, at: Offset) {
        scene.sendPointerEvent(PointerEventType.Press, at)
        scene.sendPointerEvent(PointerEventType.Release, at)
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

    /** The texts (and text fields' texts) of the main owner and of the layers dialogs and sheets add (each its own layer). */
    @JvmStatic
    fun layerTexts(scene: ImageComposeScene): List<String> {
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.let { list -> out.add(list.joinToString("") { it.text }) }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
            node.children.forEach { walk(it) }
        }
        layerRoots(scene).forEach { walk(it) }
        return out
    }

    /** Presses and releases at the window centre of the last node showing [text] (the top layer's); false when none does. */
    @JvmStatic
    fun clickInLayers(scene: ImageComposeScene, text: String): Boolean {
        var centre: Offset? = null
        layerRoots(scene).forEach { root -> collect(root) { node, t -> if (t == text) centre = node.boundsInWindow.center } }
        press(scene, centre ?: return false)
        return true
    }

    /** Types [text] into the first text field of the topmost layer that has one, through its set-text action. */
    @JvmStatic
    fun typeInLayers(scene: ImageComposeScene, text: String): Boolean {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsActions.SetText) != null) node else node.children.firstNotNullOfOrNull { find(it) }
        val field = layerRoots(scene).asReversed().firstNotNullOfOrNull { find(it) } ?: return false
        return field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) ?: false
    }

    private fun layerRoots(image: ImageComposeScene): List<SemanticsNode> {
        val scene = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(image)
        val layers = scene.javaClass.getDeclaredField("layers").apply { isAccessible = true }.get(scene) as List<*>
        return listOf(ComposeHostTest.semanticsRoot(image)) + layers.toList().map { layer ->
            ComposeHostTest.ownerRoot(layer!!.javaClass.getDeclaredField("owner").apply { isAccessible = true }.get(layer))
        }
    }
}
