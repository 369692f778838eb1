// Shrunk name of an R8 merged static holder. Kotlin/app members: E = CoroutineContext.plus,
// u = parse a JSON object, M = encode it back to text. Other members hand on to Compose/androidx (see gaps/misc.md).
package U1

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
}
