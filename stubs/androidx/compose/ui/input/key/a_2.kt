package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

/**
 * Shrunk name of androidx.compose.ui.input.key.KeyInputModifierKt: b = onKeyEvent. The handler gets the Android
 * form of the key event (r0.b_2 over the android.view.KeyEvent the ComposeView stand-in put into the desktop event);
 * an event with no Android event behind it is left unconsumed.
 */
object a_2 {
    @JvmStatic fun b(m: Modifier, handler: kotlin.jvm.functions.Function1<Any?, Any?>): a0.q_2 = a0.q_2.of(m.onKeyEvent { ev ->
        val android = compat.AndroidKeyEvents.of(ev.nativeKeyEvent)
        if (android == null) false else handler.invoke(r0.b_2(android)) as Boolean
    })
}
