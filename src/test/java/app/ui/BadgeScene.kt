package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.jetbrains.skia.Bitmap
import kotlin.math.abs

/**
 * Sees the badge dots, which carry no semantics (BadgeDisplayTest): the screen is rendered and the pixels of the
 * palette's accent colour are counted inside the clickable element (app tile, dock button) that shows a label.
 */
object BadgeScene {
    /** Accent-coloured pixels drawn on screen inside the clickable elements showing [label] (a dot is about 50). */
    @JvmStatic
    fun accentPixels(view: A0.L0_2, label: String): Int {
        val bitmap = Bitmap.makeFromImage(view.render()!!)
        val accent = Color(app.theme.ColorScheme.onWallpaper().accent.toULong()).toArgb()
        var count = 0
        visit(ComposeHostTest.semanticsRoot(view.scene)) { node ->
            val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
            if (text == label) {
                var owner: SemanticsNode? = node
                while (owner != null && owner.config.getOrNull(SemanticsActions.OnClick) == null) owner = owner.parent
                val r = (owner ?: node).boundsInRoot
                for (y in maxOf(0, r.top.toInt()) until minOf(bitmap.height, r.bottom.toInt()))
                    for (x in maxOf(0, r.left.toInt()) until minOf(bitmap.width, r.right.toInt()))
                        if (same(bitmap.getColor(x, y), accent)) count++
            }
        }
        bitmap.close()
        return count
    }

    private fun same(a: Int, b: Int): Boolean =
        (0..24 step 8).all { abs(((a ushr it) and 0xFF) - ((b ushr it) and 0xFF)) <= 2 }

    private fun visit(node: SemanticsNode, f: (SemanticsNode) -> Unit) {
        f(node)
        node.children.forEach { visit(it, f) }
    }
}
