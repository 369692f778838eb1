// Shrunk name of an R8 merged static holder. Kotlin/app members: E = CoroutineContext.plus,
// u = parse a JSON object, M = encode it back to text. Other members hand on to Compose/androidx.
package U1

import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.CoroutineContext
import org.json.JSONObject

object f_2 {
    @JvmStatic
    fun E(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a.plus(b)

    @JvmStatic
    fun u(json: String): Any = JSONObject(json)

    @JvmStatic
    fun M(value: Any): String = value.toString()

    /** androidx.compose.ui.input.key.Key(nativeKeyCode) in its Android form: the Android key code packed as code << 32 (see r0.a_2). */
    @JvmStatic
    fun e(keyCode: Int): Long = keyCode.toLong() shl 32

    private val LAZY_COLUMN = compat.Jvm.staticMethod(Class.forName("androidx.compose.foundation.lazy.LazyDslKt"), "LazyColumn",
        "(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;Z" +
        "Landroidx/compose/foundation/layout/Arrangement\$Vertical;Landroidx/compose/ui/Alignment\$Horizontal;" +
        "Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V")

    /** androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     *  horizontalAlignment, flingBehavior, userScrollEnabled, content); $changed/$default as the app gives them. */
    @JvmStatic
    fun f(modifier: Any?, state: Any?, padding: Any?, reverse: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?, fling: Any?,
          userScroll: Boolean, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        // A content that casts its receiver to u.h_2 (LazyListBuilder) gets the library scope as one.
        @Suppress("UNCHECKED_CAST")
        val body = if (content is app.ui.LazyListBuilder) { scope: androidx.compose.foundation.lazy.LazyListScope -> (content as Function1<Any?, Any?>).invoke(u.h_2.of(scope)); Unit } else content
        compat.Jvm.call(LAZY_COLUMN, modifier, state, padding, reverse, verticalArrangement, horizontalAlignment, fling, userScroll, body,
            compat.ComposerWrapper.unwrap(composer), changed, mask)
    }

    private val HORIZONTAL_PAGER = compat.Jvm.staticMethod(Class.forName("androidx.compose.foundation.pager.PagerKt"), "HorizontalPager-oI3XNZo",
        "(Landroidx/compose/foundation/pager/PagerState;Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/layout/PaddingValues;" +
        "Landroidx/compose/foundation/pager/PageSize;IFLandroidx/compose/ui/Alignment\$Vertical;Landroidx/compose/foundation/gestures/TargetedFlingBehavior;" +
        "ZZLkotlin/jvm/functions/Function1;Landroidx/compose/ui/input/nestedscroll/NestedScrollConnection;" +
        "Landroidx/compose/foundation/gestures/snapping/SnapPosition;Lkotlin/jvm/functions/Function4;Landroidx/compose/runtime/Composer;III)V")

    /** androidx.compose.foundation.pager.PagerKt.HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     *  pageSpacing (Dp), verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     *  snapPosition, pageContent); $changed/$default as the app gives them. */
    @JvmStatic
    fun d(state: Any?, modifier: Any?, padding: Any?, pageSize: Any?, beyond: Int, spacing: Float, verticalAlignment: Any?, fling: Any?,
          userScroll: Boolean, reverse: Boolean, key: Any?, nested: Any?, snapPosition: Any?, content: Any?,
          composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, mask: Int) {
        compat.Jvm.call(HORIZONTAL_PAGER, state, modifier, padding, pageSize, beyond, spacing, verticalAlignment, fling, userScroll, reverse,
            key, nested, snapPosition, content, compat.ComposerWrapper.unwrap(composer), changed, changed1, mask)
    }

    /** Stand-in for androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack) (Android-only, not served): while in
     *  the composition, a callback on the activity's back dispatcher (b.j_2 / b.u_2) runs the latest onBack when enabled;
     *  the last one added wins, as with androidx. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun a(enabled: Boolean = true, onBack: () -> Any?) {
        val currentOnBack = androidx.compose.runtime.rememberUpdatedState(onBack)
        val callback = androidx.compose.runtime.remember {
            object : b.u_2.Callback(enabled) {
                override fun handleOnBackPressed() { currentOnBack.value.invoke() }
            }
        }
        androidx.compose.runtime.SideEffect { callback.isEnabled = enabled }
        val context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.current
        androidx.compose.runtime.DisposableEffect(context, callback) {
            var c: android.content.Context? = context
            while (c !is b.j_2 && c is android.content.ContextWrapper) c = c.baseContext
            val dispatcher = (c as b.j_2).onBackPressedDispatcher
            dispatcher.addCallback(callback)
            onDispose { callback.remove() }
        }
    }

    /** Scrolls a ScrollState by delta pixels (OffsetAdjustCoroutine passes maxValue - value, so to the end):
     *  ScrollExtensionsKt.scrollBy(state, delta). */
    @JvmStatic
    suspend fun I(state: androidx.compose.foundation.ScrollState, delta: Int) {
        state.scrollBy(delta.toFloat())
    }
}
