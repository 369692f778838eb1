// Shrunk name of OnGloballyPositionedModifierKt + OnRemeasuredModifierKt: d = onGloballyPositioned.
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic
    fun d(modifier: androidx.compose.ui.Modifier, onPositioned: Function1<LayoutCoordinates, *>): androidx.compose.ui.Modifier =
        modifier.onGloballyPositioned { onPositioned.invoke(it) }
}
