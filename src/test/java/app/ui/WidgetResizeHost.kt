package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The widget resize sheet's body (PinMenuContent kind 1) in the column a bottom sheet gives it (WidgetJobsTest). */
object WidgetResizeHost {
    @JvmStatic
    fun sheet(options: List<HomeWidgetSizeOption>, config: app.prefs.HomeWidgetConfig, onSelect: v2.c_2): Function2<Any?, Any?, Any?> =
        wrap { Column { PinMenuContent(options, config, onSelect, 1).invoke(this, currentComposer, 0) } }

    @Suppress("UNCHECKED_CAST")
    private fun wrap(content: @Composable () -> Unit): Function2<Any?, Any?, Any?> = content as Function2<Any?, Any?, Any?>
}
