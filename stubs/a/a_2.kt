// Shrunk name of an R8 merged static holder. Kotlin members: p/o = RangesKt.coerceIn (int/float),
// j = coerceAtLeast, m = coerceAtMost, l = maxOf, r = coerceIn (Comparable). Other members hand on to Compose.
package a

import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Build
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material.icons.rounded.Delete

object a_2 {
    /** c = a packed Offset/Velocity of (x, y): x in the high 32 bits, y in the low. */
    @JvmStatic
    fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun p(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun o(value: Float, minimumValue: Float, maximumValue: Float): Float = value.coerceIn(minimumValue, maximumValue)

    @JvmStatic
    fun j(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)

    @JvmStatic
    fun m(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

    @JvmStatic
    fun <T : Comparable<T>> l(a: T, b: T): T = maxOf(a, b)

    @JvmStatic
    fun <T : Comparable<T>> r(value: T, minimumValue: T, maximumValue: T): T = value.coerceIn(minimumValue, maximumValue)

    /** Icon getters (which icons the app drew is not in the checkout): C "Open", F "Customize", z "Minimal". */
    @JvmStatic fun C(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Rounded.PlayArrow
    @JvmStatic fun F(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Rounded.Build
    @JvmStatic fun z(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Rounded.CheckCircle
    /** App sheet icons (guesses): A "App info", H "Hide", y "Remove from Home Strip". */
    @JvmStatic fun A(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Rounded.Info
    @JvmStatic fun H(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Rounded.Clear
    @JvmStatic fun y(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Rounded.Delete

    /** N = stringResource(id) (Compose-Android; the stand-in reads the app's string table). */
    @JvmStatic fun N(id: Int, composer: androidx.compose.runtime.Composer): String =
        androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0)
}
