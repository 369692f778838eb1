package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer-input block of one app tile of the folder sheet (ItemRow builds it, the Continuation slot null): a tap
 * marks the tile selected and hands its package to [onTap], a long press hands it to [onLongPress]. pointerInput runs
 * it as the Function2 (scope, continuation) Java sees.
 */
class ItemGestureHandler(
    private val onLongPress: Function1<Any?, Any?>,
    private val item: X1.a_2,
    private val position: Int,
    private val onTap: Function1<Any?, Any?>,
    private val selectedIndex: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(a1: Any?, a2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(a1 as PointerInputScope, a2 as Continuation<Unit>)

    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures(
            onLongPress = { onLongPress.invoke(item.a) },
            onTap = {
                selectedIndex.intValue = position
                onTap.invoke(item.a)
            },
        )
    }
}
