package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * The settings panel as SettingsContent calls it (AppDrawerKt.DialogContent, whose body is SettingsScreen), for
 * SettingsListTest: each action SettingsContent would hand in records its name in [log]; [wallpaper] and
 * [screensaver] are given by the test (SettingsContent gives SettingsAction 3 and 2).
 */
object SettingsListHost {
    @JvmStatic
    fun panel(palette: app.theme.ColorScheme, log: MutableList<String>, wallpaper: Function0<*>, screensaver: Function0<*>): Function2<Any?, Any?, Any?> =
        wrap { Panel(palette, log, wallpaper, screensaver) }

    @Composable
    private fun Panel(palette: app.theme.ColorScheme, log: MutableList<String>, wallpaper: Function0<*>, screensaver: Function0<*>) {
        fun a(name: String): Function0<*> = { log.add(name) }
        fun f(name: String): Function1<Any?, *> = { v: Any? -> log.add("$name:$v") }
        DialogContent(
            false, app.prefs.GridPreset.R4C4, "Mail", "Messages", "Camera", "Mail app", "Messages app", "Camera app",
            "On", "On · A · B", true, 3, f("hapticIntensity"), f("gridPreset"), f("dockSlot"), a("glance"),
            "All permissions granted", a("allSettings"), "English", a("language"), wallpaper, a("haptics"), { "{}" },
            f("import"), a("resetStyle"), "Configured", a("gestures"), screensaver, "None", false, a("classic"), true,
            a("homeStrip"), true, a("dockSecond"), app.prefs.AppIconShape.SOFT_SQUARE, f("iconShape"), a("appGrid"),
            palette, a("close"), null,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun wrap(content: @Composable () -> Unit): Function2<Any?, Any?, Any?> = content as Function2<Any?, Any?, Any?>

    /** The settings rows in order: the cards that carry a "selected" state (ShowColoredBox). */
    private fun rows(scene: ImageComposeScene): List<SemanticsNode> {
        val found = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Selected) != null) found.add(node)
            node.children.forEach { walk(it) }
        }
        walk(ComposeHostTest.semanticsRoot(scene))
        return found
    }

    /** Index of the one selected row, or -1 when none (or more than one) is selected. */
    @JvmStatic
    fun selectedRow(scene: ImageComposeScene): Int {
        val selected = rows(scene).withIndex().filter { it.value.config.getOrNull(SemanticsProperties.Selected) == true }
        return if (selected.size == 1) selected[0].index else -1
    }

    @JvmStatic
    fun rowCount(scene: ImageComposeScene): Int = rows(scene).size

    /** Runs the click action of row [n] (the clickable row inside its card), as a tap on it does; false when none. */
    @JvmStatic
    fun clickRow(scene: ImageComposeScene, n: Int): Boolean {
        fun clickable(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null) return node
            for (child in node.children) clickable(child)?.let { return it }
            return null
        }
        val row = clickable(rows(scene).getOrNull(n) ?: return false) ?: return false
        return row.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action?.invoke() ?: false
    }
}
