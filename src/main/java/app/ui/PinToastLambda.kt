/*
 * Suspend action that tries to pin a home group to the Home Strip, shows a short toast saying
 * whether it was pinned or the strip is full, then clears the target state.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.prefs.HomeGroup
import kotlinx.coroutines.CoroutineScope

class PinToastLambda(
    val container: AppContainer,
    val webView: HomeGroup,
    val context: Context,
    val target: MutableState<HomeGroup?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pinned = container.pinToHomeStrip(webView.id)
        val message = if (pinned) "Pinned to Home Strip" else "Home Strip is full"
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        val spacing = baseSize
        // The target is cleared in both outcomes.
        target.value = null
    }
}
