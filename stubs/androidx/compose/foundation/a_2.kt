package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Shrunk name of androidx.compose.foundation.BackgroundKt + ClickableKt (R8-merged): b/c = background,
 * f/e = clickable (the role argument dropped by R8; a set mask bit = that parameter takes its default).
 */
object a_2 {
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): a0.q_2 = a0.q_2.of(m.background(Color(color.toULong()), shape))
    @JvmStatic fun c(m: Modifier, color: Long): a0.q_2 = a0.q_2.of(m.background(Color(color.toULong()), RectangleShape))
    /** clickable(enabled, onClickLabel, role, onClick): mask bit 0 enabled (default true), 1 onClickLabel, 2 role. */
    @JvmStatic fun f(m: Modifier, enabled: Boolean, label: String?, onClick: kotlin.jvm.functions.Function0<Any?>, mask: Int): a0.q_2 =
        a0.q_2.of(m.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else label,
            onClick = { onClick.invoke() }))
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): mask bit 2 enabled, 3 onClickLabel, 4 role. */
    @JvmStatic fun e(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?,
                     onClick: kotlin.jvm.functions.Function0<Any?>, mask: Int): a0.q_2 =
        a0.q_2.of(m.clickable(source, indication, if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else label, null,
            { onClick.invoke() }))
}
