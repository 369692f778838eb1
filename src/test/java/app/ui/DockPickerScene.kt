/*
 * Walks the scene's semantics tree depth-first, taking each node before its children, and stops at
 * the first node with a SetText action. It invokes that action with the text and returns false
 * when no such node exists or the action itself is null.
 */
package app.ui

import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/** Types into the dock app picker's search field (DockPickerJobsTest): the text field's own set-text action. */
object DockPickerScene {
    @JvmStatic
    fun type(scene: ImageComposeScene, text: String): Boolean {
        val field = find(ComposeHostTest.semanticsRoot(scene)) ?: return false
        return field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) ?: false
    }

    private fun find(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.SetText) != null) node else node.children.firstNotNullOfOrNull { find(it) }
}
