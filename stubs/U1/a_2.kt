// Shrunk name of an R8 merged static holder. Kotlin members: J = kotlin.ResultKt.throwOnFailure,
// n = kotlin.ResultKt.createFailure, j = kotlin.comparisons.compareValues,
// p = androidx.datastore.preferences.core.PreferencesKt.edit (suspend). Other members hand on to Compose/androidx.
package U1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.border
import androidx.compose.ui.node.requireLayoutCoordinates

object a_2 {
    @JvmStatic
    fun J(result: Any?) = app.util.ResultKt.throwOnFailure(result)

    /** BorderKt.border(Modifier, Dp width, Color, Shape): width in dp, colour packed in a long. */
    @JvmStatic
    fun d(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): a0.q_2 =
        a0.q_2.of(modifier.border(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()), shape))

    @JvmStatic
    fun n(exception: Throwable): Any = app.util.ResultKt.createFailure(exception)

    /** androidx.core ActivityCompat.requestPermissions (Android-only; stand-in: the platform call). */
    @JvmStatic
    fun A(activity: android.app.Activity, permissions: Array<String>, requestCode: Int) =
        activity.requestPermissions(permissions, requestCode)

    @JvmStatic
    fun <T : Comparable<*>> j(a: T?, b: T?): Int = compareValues(a, b)

    /** compareValues for values the caller holds as Object (LabelComparator's Triple firsts). */
    @JvmStatic
    @JvmName("j")
    fun jAny(a: Any?, b: Any?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

    /** androidx.core ContextCompat.checkSelfPermission (Android-only; stand-in: the platform call, 0 = granted). */
    @JvmStatic
    fun g(context: android.content.Context, permission: String): Int = context.checkSelfPermission(permission)

    /**
     * DragAndDropNode's private contains(position) (compose-ui, Android): the node is attached and the position
     * (a packed Offset) lies within the node's bounds in the root.
     */
    @JvmStatic
    fun a(node: androidx.compose.ui.Modifier.Node, position: Long): Boolean {
        if (!node.node.isAttached) return false
        val coordinates = node.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        val size = coordinates.size
        val topLeft = coordinates.positionInRoot()
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits(position.toInt())
        return x in topLeft.x..(topLeft.x + size.width) && y in topLeft.y..(topLeft.y + size.height)
    }

    /** edit with the app's edit block (a Java SuspendLambda taking the MutablePreferences). */
    @JvmStatic
    suspend fun p(store: DataStore<Preferences>, action: Function2<*, *, *>): Preferences {
        @Suppress("UNCHECKED_CAST")
        return store.edit(action as suspend (MutablePreferences) -> Unit)
    }

    /** androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException: always throws. */
    @JvmStatic
    fun H(message: String): Unit = throw IllegalStateException(message)

    /** L = Modifier.verticalScroll(state) (enabled, no custom fling, not reversed). */
    @JvmStatic fun L(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState): a0.q_2 =
        a0.q_2.of(modifier.verticalScroll(state))

    /** z = rememberScrollState() (initial 0), kept in the slot table as remember does. */
    @JvmStatic fun z(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState {
        composer.startReplaceGroup(0x5C0113)
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.foundation.ScrollState(0)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceGroup()
        return state as androidx.compose.foundation.ScrollState
    }
}
