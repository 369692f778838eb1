// Shrunk name of OnGloballyPositionedModifierKt + OnRemeasuredModifierKt: d = onGloballyPositioned, e = onSizeChanged
// (the size handed on as the app's own IntSize box U0.j_2, which is what the app's callbacks read).
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic
    fun d(modifier: androidx.compose.ui.Modifier, onPositioned: Function1<LayoutCoordinates, *>): a0.q_2 =
        a0.q_2.of(modifier.onGloballyPositioned { onPositioned.invoke(it) })

    @JvmStatic
    fun e(modifier: androidx.compose.ui.Modifier, onSized: Function1<Any?, *>): a0.q_2 =
        a0.q_2.of(modifier.onSizeChanged { onSized.invoke(U0.j_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) })
}
