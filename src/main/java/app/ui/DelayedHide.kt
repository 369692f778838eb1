/*
 * Hides the software keyboard after a 50 ms delay, but only when the visible state is false.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController as Controller
import kotlinx.coroutines.delay

class DelayedHide(private val host: Controller, private val visible: MutableState<Boolean>) {
	suspend operator fun invoke() {
		val radius = cornerRadius
		if (!visible.value) {
			delay(50)
			host.hide()
		}
	}
}
